package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link JdbcTableConfigsFactory#concurrencyLimit()}.
 * Do not invoke or extend this directly.
 * @see JdbcTableConfigsFactory#concurrencyLimit()
 * @see JdbcTableConfigsFactory
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JdbcTableConfigsFactory$ConcurrencyLimit15$Definition extends AbstractInitializableBeanDefinitionAndReference {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",
  Map.of("missingProperty","calneno.jdbc.tables"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),}),"jakarta.inject.Singleton",Map.of()),
    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), 
    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), 
    Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",
  Map.of("missingProperty","calneno.jdbc.tables"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),}),"jakarta.inject.Singleton",Map.of()),
    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), 
     false, 
     false),
  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Named",Map.of("value","concurrencylimit")), Map.of("jakarta.inject.Qualifier", Map.of()), 
    Map.of("jakarta.inject.Qualifier", Map.of()), 
    Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Named",Map.of("value","concurrencylimit")),
     Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named")), 
     false, 
     false)
  });
  
  private static final Throwable $FAILURE;
  
  private static final MethodOrFieldReference $CONSTRUCTOR;
  
  private static final PrecalculatedInfo $INJECTION_METADATA = new PrecalculatedInfo(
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
  
  private static final Condition[] $PRE_START_CONDITIONS_TO_USE;
  
  private static final Condition[] $POST_START_CONDITIONS_TO_USE;
  
  static {
    Throwable failure = null;
    MethodOrFieldReference constructor = null;
    try {
      constructor =  new MethodReference(
    JdbcTableConfigsFactory.class,
    "concurrencyLimit",
    (Argument<?>[]) null,
    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",
    Map.of("missingProperty","calneno.jdbc.tables"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),}),"jakarta.inject.Named",Map.of("value","concurrencylimit"),"jakarta.inject.Singleton",Map.of()),
     Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()), 
     Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()), 
     Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires",
    Map.of("missingProperty","calneno.jdbc.tables"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),}),"jakarta.inject.Named",Map.of("value","concurrencylimit"),"jakarta.inject.Singleton",Map.of()),
     Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Qualifier",List.of("jakarta.inject.Named")),
    false,
    false
    )
  );
    } catch (Throwable e) {
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    $PRE_START_CONDITIONS_TO_USE = new Condition[] {
          new MatchesMissingPropertyCondition("calneno.jdbc.tables")
      };
    $POST_START_CONDITIONS_TO_USE = new Condition[0];
  }
  
  @Override
  public BeanDefinition load() {
    return new $JdbcTableConfigsFactory$ConcurrencyLimit15$Definition();
  }
  
  
  @Override
  @SuppressWarnings({"unchecked"})
  public Object instantiate(
      BeanResolutionContext resolutionContext, BeanContext context) {
    final DefaultBeanContext ctx = (DefaultBeanContext) context;
    JdbcTableConfigsFactory factoryBean = ctx.getBean(resolutionContext, JdbcTableConfigsFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.concurrencyLimit();
  }
  
  
  /**
  * @param beanType The bean type
  * @param constructor The constructor
  */
  protected $JdbcTableConfigsFactory$ConcurrencyLimit15$Definition(Class<JdbcTableConfigsFactory.InstantiableJdbcTableConfig> beanType,
      MethodOrFieldReference constructor) {
    super(
    beanType,
    constructor,
      $ANNOTATION_METADATA,
      null,
      null,
      null,
      null,
      null,
      $INJECTION_METADATA,
    $PRE_START_CONDITIONS_TO_USE,
    $POST_START_CONDITIONS_TO_USE,
    $FAILURE
  );
  }
  
  /**
   * Default Constructor.
   */
  public $JdbcTableConfigsFactory$ConcurrencyLimit15$Definition() {
    this(JdbcTableConfigsFactory.InstantiableJdbcTableConfig.class, $CONSTRUCTOR);
  }
  
  // Falls back to the class name when the Singleton annotation class can't be loaded
  private static AnnotationClassValue<?> $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }
}
