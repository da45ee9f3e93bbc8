package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesMissingPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JdbcTableConfigsFactory$Dashboards16$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
          new LinkedHashMap(6) {
            {
              put("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP);
              put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {
                {
                  put("value", new AnnotationValue[]{
                      new AnnotationValue<Requires>(
                          "io.micronaut.context.annotation.Requires",
                          new LinkedHashMap(1) {
                            {
                              put("missingProperty", "calneno.jdbc.tables");
                            }
                          },
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                      )
                  });
                }
              });
              put("jakarta.inject.Singleton", Collections.EMPTY_MAP);
            }
          },
          new LinkedHashMap(1) {
            {
              put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {
                {
                  put("value", $micronaut_load_class_value_0());
                }
              });
            }
          },
          new LinkedHashMap(1) {
            {
              put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {
                {
                  put("value", $micronaut_load_class_value_0());
                }
              });
            }
          },
          new LinkedHashMap(6) {
            {
              put("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP);
              put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {
                {
                  put("value", new AnnotationValue[]{
                      new AnnotationValue<Requires>(
                          "io.micronaut.context.annotation.Requires",
                          new LinkedHashMap(1) {
                            {
                              put("missingProperty", "calneno.jdbc.tables");
                            }
                          },
                          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                      )
                  });
                }
              });
              put("jakarta.inject.Singleton", Collections.EMPTY_MAP);
            }
          },
          new LinkedHashMap(1) {
            {
              put("io.micronaut.context.annotation.DefaultScope", new ArrayList(1) {
                {
                  add("io.micronaut.context.annotation.Factory");
                }
              });
            }
          },
          false,
          false
      ), 
      new DefaultAnnotationMetadata(
          new LinkedHashMap(2) {
            {
              put("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP);
              put("jakarta.inject.Named", new LinkedHashMap(1) {
                {
                  put("value", "dashboards");
                }
              });
            }
          },
          new LinkedHashMap(1) {
            {
              put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
            }
          },
          new LinkedHashMap(1) {
            {
              put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
            }
          },
          new LinkedHashMap(2) {
            {
              put("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP);
              put("jakarta.inject.Named", new LinkedHashMap(1) {
                {
                  put("value", "dashboards");
                }
              });
            }
          },
          new LinkedHashMap(1) {
            {
              put("jakarta.inject.Qualifier", new ArrayList(1) {
                {
                  add("jakarta.inject.Named");
                }
              });
            }
          },
          false,
          false
      )
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JdbcTableConfigsFactory.class, "dashboards", null,
          new DefaultAnnotationMetadata(
              new LinkedHashMap(7) {
                {
                  put("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP);
                  put("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP);
                  put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {
                    {
                      put("value", new AnnotationValue[]{
                          new AnnotationValue<Requires>(
                              "io.micronaut.context.annotation.Requires",
                              new LinkedHashMap(1) {
                                {
                                  put("missingProperty", "calneno.jdbc.tables");
                                }
                              },
                          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                      });
                    }
                  });
                  put("jakarta.inject.Named", new LinkedHashMap(1) {
                    {
                      put("value", "dashboards");
                    }
                  });
                  put("jakarta.inject.Singleton", Collections.EMPTY_MAP);
                }
              },
              new LinkedHashMap(2) {
                {
                  put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {
                    {
                      put("value", $micronaut_load_class_value_0());
                    }
                  });
                  put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
                }
              },
              new LinkedHashMap(2) {
                {
                  put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {
                    {
                      put("value", $micronaut_load_class_value_0());
                    }
                  });
                  put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
                }
              },
              new LinkedHashMap(7) {
                {
                  put("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP);
                  put("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP);
                  put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {
                    {
                      put("value", new AnnotationValue[]{
                          new AnnotationValue<Requires>(
                              "io.micronaut.context.annotation.Requires",
                              new LinkedHashMap(1) {
                                {
                                  put("missingProperty", "calneno.jdbc.tables");
                                }
                              },
                              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                      });
                    }
                  });
                  put("jakarta.inject.Named", new LinkedHashMap(1) {
                    {
                      put("value", "dashboards");
                    }
                  });
                  put("jakarta.inject.Singleton", Collections.EMPTY_MAP);
                }
              },
              new LinkedHashMap(2) {
                {
                  put("io.micronaut.context.annotation.DefaultScope", new ArrayList(1) {
                    {
                      add("io.micronaut.context.annotation.Factory");
                    }
                  });
                  put("jakarta.inject.Qualifier", new ArrayList(1) {
                    {
                      add("jakarta.inject.Named");
                    }
                  });
                }
              },
              false,
              false
          )
      );
    } catch(Throwable e) {
      $FAILURE = e;
      $CONSTRUCTOR = null;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.empty(),
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false);
    $PRE_CONDITIONS = new Condition[] {
        new MatchesMissingPropertyCondition("calneno.jdbc.tables")
    };
    $POST_CONDITIONS = new Condition[0];
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final JdbcTableConfigsFactory $factoryInstance = ((DefaultBeanContext) context).getBean(resolutionContext, JdbcTableConfigsFactory.class, null);
    resolutionContext.markDependentAsFactory();
    final JdbcTableConfigsFactory.InstantiableJdbcTableConfig $instance = $factoryInstance.dashboards();
    return inject(resolutionContext, context, $instance);
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,
      Object instance) {
    return super.inject(resolutionContext, context, instance);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  /**
   * Default constructor that defers to reference non-arg constructor for instantiation.
   */
  public $JdbcTableConfigsFactory$Dashboards16$Definition() {
    this(JdbcTableConfigsFactory.InstantiableJdbcTableConfig.class, $CONSTRUCTOR);
  }

  /**
   * Constructs a new bean definition for the given arguments.
   *
   * @param beanType the bean type
   * @param constructor The constructor
   */
  protected $JdbcTableConfigsFactory$Dashboards16$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA,null,null,null,null,null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  @Override
  public BeanDefinition load() {
    return new $JdbcTableConfigsFactory$Dashboards16$Definition();
  }
}
