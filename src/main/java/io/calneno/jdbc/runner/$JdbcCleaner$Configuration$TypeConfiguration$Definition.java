package io.calneno.jdbc.runner;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for each {@link JdbcCleaner.Configuration.TypeConfiguration} entry of calneno.jdbc.cleaner.types.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcCleaner$Configuration$TypeConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","calneno.jdbc.cleaner.types[*]","prefixCalculated",true),"io.micronaut.context.annotation.EachProperty",Map.of("list",true,"value","types")),
    Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","types"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),
    Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","types"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),
    Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","calneno.jdbc.cleaner.types[*]","prefixCalculated",true),"io.micronaut.context.annotation.EachProperty",Map.of("list",true,"value","types")),
    Map.of("io.micronaut.context.annotation.ConfigurationReader",List.of("io.micronaut.context.annotation.EachProperty"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.EachProperty")),
    false,
    false
  );

  private static Throwable $FAILURE;

  /* Begin Static method+field reflection data */
  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.FieldReference[] $FIELDS_DATA;

  static {
    try {
      /* Begin Static method+field reflection instantiation */
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.calneno.jdbc.runner.JdbcCleaner.Configuration.TypeConfiguration.class, "<init>", null, null);
      $FIELDS_DATA = new AbstractInitializableBeanDefinition.FieldReference[] {new AbstractInitializableBeanDefinition.FieldReference(io.calneno.jdbc.runner.JdbcCleaner.Configuration.TypeConfiguration.class, Argument.of(String.class,"type",new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","calneno.jdbc.cleaner.types[*].type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of(),
        Map.of(),
        Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","calneno.jdbc.cleaner.types[*].type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of(),
        false,
        false
      ), null)), new AbstractInitializableBeanDefinition.FieldReference(io.calneno.jdbc.runner.JdbcCleaner.Configuration.TypeConfiguration.class, Argument.of(Duration.class,"retention",new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","calneno.jdbc.cleaner.types[*].retention"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of(),
        Map.of(),
        Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","calneno.jdbc.cleaner.types[*].retention"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of(),
        false,
        false
      ), null))};
    } catch (Throwable e) {
      $FAILURE = e;
      $FIELDS_DATA = null;
    }
  }

  /* Code to Load the Bean Definition */
  public BeanDefinition load() {
    return new $JdbcCleaner$Configuration$TypeConfiguration$Definition();
  }

  /* Is Enabled Check */
  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final JdbcCleaner.Configuration.TypeConfiguration instance = new io.calneno.jdbc.runner.JdbcCleaner.Configuration.TypeConfiguration();
    inject(resolutionContext, context, instance);
    return instance;
  }

  /* Begin inject(BeanResolutionContext, BeanContext, Object) method*/
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {
    // Create a cast version
    JdbcCleaner.Configuration.TypeConfiguration $beanInstance = (JdbcCleaner.Configuration.TypeConfiguration)beanInstance;
    if (containsProperties(resolutionContext, context)) {
      // The first property injection
      if (containsPropertyValue(resolutionContext, context, "calneno.jdbc.cleaner.types[*].type")) {
        $beanInstance.type = (String) getPropertyValueForField(resolutionContext, context, $FIELDS_DATA[0].argument, "calneno.jdbc.cleaner.types[*].type", null);
      }
      // The second injection
      if (containsPropertyValue(resolutionContext, context, "calneno.jdbc.cleaner.types[*].retention")) {
        $beanInstance.retention = (Duration) getPropertyValueForField(resolutionContext, context, $FIELDS_DATA[1].argument, "calneno.jdbc.cleaner.types[*].retention", null);
      }
    }

    // returning the bean
    return $beanInstance;
  }

  /* constructor optional info*/
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO_CONSTR;

  protected $JdbcCleaner$Configuration$TypeConfiguration$Definition(Class beanType,
                      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, $FIELDS_DATA, null, null, null, $INFO_CONSTR, new Condition[] {}, new Condition[] {}, $FAILURE);
  }

  public $JdbcCleaner$Configuration$TypeConfiguration$Definition() {
    this(JdbcCleaner.Configuration.TypeConfiguration.class, $CONSTRUCTOR);
  }

  /* Constructor Precalculated Info */
  static {
    $INFO_CONSTR = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
      false,
      true,
      true,
      false,
      true,
      false,
      false,
      false);
  }
}
