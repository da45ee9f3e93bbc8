package io.calneno.jdbc;

import io.calneno.core.metrics.MetricRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.sql.DataSource;

import org.jooq.ExecuteListenerProvider;

/**
 * Bean definition class for {@link ExecuteListenerProvider}.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JooqExecuteListenerFactory$JooqConfiguration0$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {
          new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.Factory",
                Map.of(),
                "jakarta.inject.Singleton",
                Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope",
                Map.of("value", $JooqExecuteListenerFactory$JooqConfiguration0$Definition.singletonClassValue())),
              Map.of("io.micronaut.context.annotation.DefaultScope",
                Map.of("value", $JooqExecuteListenerFactory$JooqConfiguration0$Definition.singletonClassValue())),
              Map.of("io.micronaut.context.annotation.Factory",
                Map.of(),
                "jakarta.inject.Singleton",
                Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope",
                List.of("io.micronaut.context.annotation.Factory")),
              false,
              false), 
          new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.EachBean",
                Map.of("value", $JooqExecuteListenerFactory$JooqConfiguration0$Definition.dataSourceClassValue()),
                "java.lang.FunctionalInterface",
                Map.of()),
              Map.of("jakarta.inject.Scope",
                Map.of(),
                "jakarta.inject.Singleton",
                Map.of()),
              Map.of("jakarta.inject.Scope",
                Map.of(),
                "jakarta.inject.Singleton",
                Map.of()),
              Map.of("io.micronaut.context.annotation.EachBean",
                Map.of("value", $JooqExecuteListenerFactory$JooqConfiguration0$Definition.dataSourceClassValue()),
                "java.lang.FunctionalInterface",
                Map.of()),
              Map.of("jakarta.inject.Scope",
                List.of("jakarta.inject.Singleton"),
                "jakarta.inject.Singleton",
                List.of("io.micronaut.context.annotation.EachBean")),
              false,
              false)
      });

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
      false, true, true, false, true, false, false, false);

  static {
    // a failure here is kept and handed to the bean definition instead of failing class initialization
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(JooqExecuteListenerFactory.class, "jooqConfiguration", new Argument[] {
          Argument.of(MetricRegistry.class, "metricRegistry"),
          Argument.of(JdbcTableConfigs.MetricConfig.class, "metricConfig")
      }, new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.EachBean",
            Map.of("value", $JooqExecuteListenerFactory$JooqConfiguration0$Definition.dataSourceClassValue()),
            "io.micronaut.context.annotation.Factory",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of(),
            "java.lang.FunctionalInterface",
            Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope",
            Map.of("value", $JooqExecuteListenerFactory$JooqConfiguration0$Definition.singletonClassValue()),
            "jakarta.inject.Scope",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope",
            Map.of("value", $JooqExecuteListenerFactory$JooqConfiguration0$Definition.singletonClassValue()),
            "jakarta.inject.Scope",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of()),
          Map.of("io.micronaut.context.annotation.EachBean",
            Map.of("value", $JooqExecuteListenerFactory$JooqConfiguration0$Definition.dataSourceClassValue()),
            "io.micronaut.context.annotation.Factory",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of(),
            "java.lang.FunctionalInterface",
            Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope",
            List.of("io.micronaut.context.annotation.Factory"),
            "jakarta.inject.Scope",
            List.of("jakarta.inject.Singleton"),
            "jakarta.inject.Singleton",
            List.of("io.micronaut.context.annotation.EachBean")),
          false,
          false));
    } catch(Throwable e) {
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $JooqExecuteListenerFactory$JooqConfiguration0$Definition.eachBeanClassValue(),
        Map.of("remapGenerics"
        , new AnnotationValue[0]));
    DefaultAnnotationMetadata.registerAnnotationType($JooqExecuteListenerFactory$JooqConfiguration0$Definition.functionalInterfaceClassValue());
  }

  @Override
  public BeanDefinition load() {
    return new $JooqExecuteListenerFactory$JooqConfiguration0$Definition();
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
    final JooqExecuteListenerFactory factoryBean = ((DefaultBeanContext) context).getBean(resolutionContext, JooqExecuteListenerFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.jooqConfiguration((MetricRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (JdbcTableConfigs.MetricConfig) super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
  }

  /**
   * Constructor.
   */
  protected $JooqExecuteListenerFactory$JooqConfiguration0$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $JooqExecuteListenerFactory$JooqConfiguration0$Definition() {
    this(ExecuteListenerProvider.class, $CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue dataSourceClassValue() {
    try {
      return new AnnotationClassValue(DataSource.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.sql.DataSource");
    }
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue eachBeanClassValue() {
    try {
      return new AnnotationClassValue(EachBean.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue functionalInterfaceClassValue() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }
}
