package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * This class should never be used directly.
 * The definition of the bean produced by {@link JdbcTableConfigsFactory#executionQueued()} is
 * produced at compile time by Micronaut bean compiler.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcTableConfigsFactory$ExecutionQueued13$Definition extends AbstractInitializableBeanDefinitionAndReference {
  private static final Throwable FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "calneno.jdbc.tables"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
          Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
          Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "calneno.jdbc.tables"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
          false,
          false),
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Named", Map.of("value", "executionqueued")),
          Map.of("jakarta.inject.Qualifier", Map.of()),
          Map.of("jakarta.inject.Qualifier", Map.of()),
          Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Named", Map.of("value", "executionqueued")),
          Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
          false,
          false)
  });

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.empty(),
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false
  );

  private static final Condition[] PRE_CONDITIONS = new Condition[] {
    new MatchesMissingPropertyCondition("calneno.jdbc.tables"),
  };

  private static final Condition[] POST_CONDITIONS = new Condition[] {
  };

  static {
    Throwable err;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
          JdbcTableConfigsFactory.class,
   "executionQueued",
   null,
   new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "calneno.jdbc.tables"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Named", Map.of("value", "executionqueued"), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
              Map.of("io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingProperty", "calneno.jdbc.tables"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Named", Map.of("value", "executionqueued"), "jakarta.inject.Singleton", Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
              false,
              false)
      );
      err = null;
    } catch (Throwable e) {
      constructor = null;
      err = e;
    }
    CONSTRUCTOR = constructor;
    FAILURE = err;
  }

  public BeanDefinition<JdbcTableConfigsFactory.InstantiableJdbcTableConfig> load() {
    return new $JdbcTableConfigsFactory$ExecutionQueued13$Definition();
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    JdbcTableConfigsFactory factoryBean = ((DefaultBeanContext) context).getBean(resolutionContext, JdbcTableConfigsFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.executionQueued();
  }

  protected $JdbcTableConfigsFactory$ExecutionQueued13$Definition(Class<JdbcTableConfigsFactory.InstantiableJdbcTableConfig> type,
                                                             AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
  }

  public $JdbcTableConfigsFactory$ExecutionQueued13$Definition() {
    this(JdbcTableConfigsFactory.InstantiableJdbcTableConfig.class, CONSTRUCTOR);
  }

  private static final AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
