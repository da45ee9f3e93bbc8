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

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcTableConfigs$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final
  AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "calneno.jdbc"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc","prefixCalculated", true)),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "calneno.jdbc"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc","prefixCalculated", true)),Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),false,false);
  
  private static
  Throwable failure;
  
  private static
  AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
  
  private static AbstractInitializableBeanDefinition.FieldReference[] injectionFields;
  
  static {
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(JdbcTableConfigs.class,"<init>",null,null);
      injectionFields = new AbstractInitializableBeanDefinition.FieldReference[] {new AbstractInitializableBeanDefinition.FieldReference(JdbcTableConfigs.class,Argument.of(List.class,"tableConfigs",new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()),Map.of(),Map.of(),Map.of("jakarta.inject.Inject", Map.of()),Map.of(),false,false),new Argument[]{Argument.of(JdbcTableConfig.class,"E")}))};
    } catch(Throwable e) {
      failure = e;
      injectionFields = null;
    }
  }
  
  private static final
  AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,true,false,false,false);
  
  public BeanDefinition load() {
    return new $JdbcTableConfigs$Definition();
  }
  
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }
  
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }
  
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final JdbcTableConfigs instance = new JdbcTableConfigs();
    inject(resolutionContext, context, instance);
    return instance;
  }
  
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    JdbcTableConfigs beanInstance = (JdbcTableConfigs)bean;
    if(containsProperties(resolutionContext, context)) {
      setFieldWithReflection(resolutionContext, context, 0, beanInstance, getBeansOfTypeForField(resolutionContext, context, 0, injectionFields[0].argument.getTypeParameters()[0], null));
      
      return beanInstance;
    }
    return beanInstance;
  }
  
  private static final
  Set innerConfigurationClasses = Collections.singleton(JdbcTableConfigs.MetricConfig.class);
  
  protected boolean isInnerConfiguration(Class aClass) {
    return innerConfigurationClasses.contains(aClass);
  }
  
  protected $JdbcTableConfigs$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA ,null ,injectionFields ,null ,null ,null ,info ,new Condition[0] ,new Condition[0] , failure);
    
  }
  
  public $JdbcTableConfigs$Definition() {
    this(JdbcTableConfigs.class, constructor);
  }
}
