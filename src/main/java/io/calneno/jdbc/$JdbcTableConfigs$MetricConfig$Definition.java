package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcTableConfigs$MetricConfig$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final
  AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "calneno.jdbc.metrics"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.calneno.jdbc.metrics","prefixCalculated", true)),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.metrics"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.metrics"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "calneno.jdbc.metrics"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.calneno.jdbc.metrics","prefixCalculated", true)),Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),false,false);
  
  private static
  Throwable failure;
  
  private static
  AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
  
  static {
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(JdbcTableConfigs.MetricConfig.class,"<init>",new Argument[]{Argument.of(long.class,"queryDurationThresholdMs",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[]{
          new AnnotationValue(
              "io.micronaut.context.annotation.Property",
              Map.of("name","calneno.jdbc.calneno.jdbc.metrics.query-duration-threshold-ms"),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        }),"io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "10")),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value",new AnnotationValue[]{
          new AnnotationValue(
              "io.micronaut.context.annotation.Property",
              Map.of("name","calneno.jdbc.calneno.jdbc.metrics.query-duration-threshold-ms"),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        }),"io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "10")),Map.of(),false,false),null)},null);
    } catch(Throwable e) {
      failure = e;
    }
  }
  
  private static final
  AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,true,false,false,false);
  
  public BeanDefinition load() {
    return new $JdbcTableConfigs$MetricConfig$Definition();
  }
  
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }
  
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }
  
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new JdbcTableConfigs.MetricConfig(((java.lang.Number)super.getPropertyValueForConstructorArgument(resolutionContext, context, 0, "calneno.jdbc.calneno.jdbc.metrics.query-duration-threshold-ms", null)).longValue());
  }
  
  protected $JdbcTableConfigs$MetricConfig$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA ,null ,null ,null ,null ,null ,info ,new Condition[0] ,new Condition[0] , failure);
    
  }
  
  public $JdbcTableConfigs$MetricConfig$Definition() {
    this(JdbcTableConfigs.MetricConfig.class, constructor);
  }
}
