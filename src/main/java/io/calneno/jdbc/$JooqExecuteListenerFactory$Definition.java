package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition class for {@link JooqExecuteListenerFactory}.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JooqExecuteListenerFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Factory",
        Map.of(),
        "jakarta.inject.Singleton",
        Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope",
        Map.of("value", $JooqExecuteListenerFactory$Definition.singletonClassValue())),
      Map.of("io.micronaut.context.annotation.DefaultScope",
        Map.of("value", $JooqExecuteListenerFactory$Definition.singletonClassValue())),
      Map.of("io.micronaut.context.annotation.Factory",
        Map.of(),
        "jakarta.inject.Singleton",
        Map.of()),
      Map.of("io.micronaut.context.annotation.DefaultScope",
        List.of("io.micronaut.context.annotation.Factory")),
      false,
      false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),
      false, false, true, false, false, false, false, false);

  static {
    // a failure here is kept and handed to the bean definition instead of failing class initialization
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(JooqExecuteListenerFactory.class, "<init>", null, null);
    } catch(Throwable e) {
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
  }

  @Override
  public BeanDefinition load() {
    return new $JooqExecuteListenerFactory$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext beanResolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new JooqExecuteListenerFactory();
  }

  /**
   * Constructor.
   */
  protected $JooqExecuteListenerFactory$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $JooqExecuteListenerFactory$Definition() {
    this(JooqExecuteListenerFactory.class, $CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
