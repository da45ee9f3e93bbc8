package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

/**
 * Initializable and also exposing {@link io.micronaut.inject.BeanDefinitionReference} for bean {@link io.calneno.jdbc.JdbcTableConfigs}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JdbcTableConfigs$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      new LinkedHashMap(7) {
        {
          put("io.micronaut.context.annotation.ConfigurationProperties", new LinkedHashMap(1) {
            {
              put("value", "calneno.jdbc");
            }
          });
          put("io.micronaut.context.annotation.ConfigurationReader", new LinkedHashMap(2) {
            {
              put("prefix", "calneno.jdbc");
              put("prefixCalculated", true);
            }
          });
        }
      },
      new LinkedHashMap(3) {
        {
          put("io.micronaut.context.annotation.ConfigurationReader", new LinkedHashMap(1) {
            {
              put("prefix", "calneno.jdbc");
            }
          });
          put("jakarta.inject.Scope", Collections.EMPTY_MAP);
          put("jakarta.inject.Singleton", Collections.EMPTY_MAP);
        }
      },
      new LinkedHashMap(3) {
        {
          put("io.micronaut.context.annotation.ConfigurationReader", new LinkedHashMap(1) {
            {
              put("prefix", "calneno.jdbc");
            }
          });
          put("jakarta.inject.Scope", Collections.EMPTY_MAP);
          put("jakarta.inject.Singleton", Collections.EMPTY_MAP);
        }
      },
      new LinkedHashMap(7) {
        {
          put("io.micronaut.context.annotation.ConfigurationProperties", new LinkedHashMap(1) {
            {
              put("value", "calneno.jdbc");
            }
          });
          put("io.micronaut.context.annotation.ConfigurationReader", new LinkedHashMap(2) {
            {
              put("prefix", "calneno.jdbc");
              put("prefixCalculated", true);
            }
          });
        }
      },
      new LinkedHashMap(3) {
        {
          put("io.micronaut.context.annotation.ConfigurationReader", new ArrayList(1) {
            {
              add("io.micronaut.context.annotation.ConfigurationProperties");
            }
          });
          put("jakarta.inject.Scope", new ArrayList(1) {
            {
              add("jakarta.inject.Singleton");
            }
          });
          put("jakarta.inject.Singleton", new ArrayList(1) {
            {
              add("io.micronaut.context.annotation.ConfigurationProperties");
            }
          });
        }
      },
      false,
      false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JdbcTableConfigs.class, "<init>", null, null);
      $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[] {
          new AbstractInitializableBeanDefinition.FieldReference(JdbcTableConfigs.class, Argument.of(List.class, "tableConfigs", new DefaultAnnotationMetadata(
              new LinkedHashMap(1) {
                {
                  put("jakarta.inject.Inject", Collections.EMPTY_MAP);
                }
              },
              Collections.EMPTY_MAP,
              Collections.EMPTY_MAP,
              new LinkedHashMap(1) {
                {
                  put("jakarta.inject.Inject", Collections.EMPTY_MAP);
                }
              },
              Collections.EMPTY_MAP,
              false,
              false
          ), new Argument[]{
              Argument.of(JdbcTableConfig.class, "E")
          }))
      };
    } catch(Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
      $INJECTION_FIELDS = null;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
        false,
        false,
        true,
        false,
        true,
        false,
        false,
        false);
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final JdbcTableConfigs $instance = new JdbcTableConfigs();
    return inject(resolutionContext, context, $instance);
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      if(containsProperties(resolutionContext, context)) {
          setFieldWithReflection(resolutionContext, context, 0, instance, getBeansOfTypeForField(resolutionContext, context, 0, $INJECTION_FIELDS[0].argument.getTypeParameters()[0], null));
      }
      return super.inject(resolutionContext, context, instance);
  }

  /**
   * Default constructor that defers to reference non-arg constructor for instantiation.
   */
  public $JdbcTableConfigs$Definition() {
    this(JdbcTableConfigs.class, $CONSTRUCTOR);
  }

  /**
   * Constructs a new bean definition for the given arguments.
   *
   * @param beanType the bean type
   * @param constructor The constructor
   */
  protected $JdbcTableConfigs$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA,null, $INJECTION_FIELDS, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  @Override
  public BeanDefinition load() {
    return new $JdbcTableConfigs$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
