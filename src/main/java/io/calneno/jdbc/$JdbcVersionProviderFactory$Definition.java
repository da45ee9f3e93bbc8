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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JdbcVersionProviderFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static final Throwable $FAILURE;

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",  Map.of(),"jakarta.inject.Singleton",  Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope",  Map.of("value",  singletonClassValue())),Map.of("io.micronaut.context.annotation.DefaultScope",  Map.of("value",  singletonClassValue())),Map.of("io.micronaut.context.annotation.Factory",  Map.of(),"jakarta.inject.Singleton",  Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),false,false);
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false);
    Throwable t = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference methodReference = null;
    try {
      methodReference = new AbstractInitializableBeanDefinition.MethodReference(JdbcVersionProviderFactory.class,"<init>",null,null);
    } catch (Throwable e) {
      t = e;
    }
    $CONSTRUCTOR = methodReference;
    $FAILURE = t;
  }

  public BeanDefinition load() {
    return new $JdbcVersionProviderFactory$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new JdbcVersionProviderFactory();
  }

  protected $JdbcVersionProviderFactory$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor,
        $ANNOTATION_METADATA,
        null,
        null,
        null,
        null,
        null,
        $INFO,
        new Condition[0],
        new Condition[0],
        $FAILURE);
  }

  public $JdbcVersionProviderFactory$Definition() {
    this(JdbcVersionProviderFactory.class,
        $CONSTRUCTOR);
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
    }
    return new AnnotationClassValue("jakarta.inject.Singleton");
  }
}
