package io.calneno.jdbc;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated(
    service = "io.calneno.jdbc.$JdbcTableConfig$Introspection"
)
public final class $JdbcTableConfig$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final
  AnnotationMetadata fieldConstructorAnnotationMetadata = new DefaultAnnotationMetadata(Map.of(),Map.of("io.micronaut.core.annotation.Internal", Map.of()),Map.of("io.micronaut.core.annotation.Internal", Map.of()),Map.of(),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation")),false,false);
  
  private static final
  Argument[] constructorArguments = {Argument.of(String.class,"name",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),Map.of("io.micronaut.context.annotation.Parameter", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),false,false),null), Argument.of(Class.class,"cls",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable", Map.of()),Map.of(),false,false),new Argument[]{Argument.ofTypeVariable(Object.class,"T")}), Argument.of(String.class,"table",new DefaultAnnotationMetadata(Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.validation.constraints.NotNull$List", Map.of("value",new AnnotationValue[]{
          new AnnotationValue(
              "jakarta.validation.constraints.NotNull",
              Map.of(),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        })),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})),Map.of("io.micronaut.core.annotation.Internal", Map.of(),"jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})),Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(),"jakarta.validation.constraints.NotNull$List", Map.of("value",new AnnotationValue[]{
          new AnnotationValue(
              "jakarta.validation.constraints.NotNull",
              Map.of(),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        })),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement","io.micronaut.inject.validation.RequiresValidation"),"jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotNull")),false,false),null)};
  
  public static final
  AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.tables.*","prefixCalculated", true),"io.micronaut.context.annotation.EachProperty", Map.of("value", "calneno.jdbc.tables"),"io.micronaut.core.annotation.Introspected", Map.of("indexed",new AnnotationValue[]{
          new AnnotationValue(
              "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
              Map.of("annotation",new AnnotationClassValue[]{$micronaut_load_constraintClassValue()}),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          ),
        new AnnotationValue(
              "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
              Map.of("annotation",new AnnotationClassValue[]{$micronaut_load_validClassValue()}),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        })),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.tables"),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.tables"),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.tables.*","prefixCalculated", true),"io.micronaut.context.annotation.EachProperty", Map.of("value", "calneno.jdbc.tables"),"io.micronaut.core.annotation.Introspected", Map.of("indexed",new AnnotationValue[]{
          new AnnotationValue(
              "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
              Map.of("annotation",new AnnotationClassValue[]{$micronaut_load_constraintClassValue()}),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          ),
        new AnnotationValue(
              "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
              Map.of("annotation",new AnnotationClassValue[]{$micronaut_load_validClassValue()}),
              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
          )
        })),Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),false,false);
  
  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_notNullClassValue(),  Map.of("groups", new AnnotationClassValue[]{},"message", "{jakarta.validation.constraints.NotNull.message}","payload", new AnnotationClassValue[]{}));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_constraintClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("jakarta.validation.constraints.NotNull","jakarta.validation.constraints.NotNull$List"));
  }
  
  public $JdbcTableConfig$Introspection() {
    super(JdbcTableConfig.class, $ANNOTATION_METADATA, fieldConstructorAnnotationMetadata, constructorArguments, null, null);
    
  }
  
  protected boolean hasConstructor() {
    return true;
  }
  
  protected Object instantiateInternal(Object[] values) {
    return new JdbcTableConfig((java.lang.String) values[0],(java.lang.Class) values[1],(java.lang.String) values[2]);
  }
  
  protected Method getTargetMethodByIndex(int index) {
    throw unknownDispatchAtIndexException(index);
  }
  
  public boolean isBuildable() {
    return true;
  }
  
  public boolean hasBuilder() {
    return false;
  }
  
  private static final AnnotationClassValue $micronaut_load_notNullClassValue() {
    try {
      return new AnnotationClassValue(NotNull.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.validation.constraints.NotNull");
      
    }
  }
  
  private static final AnnotationClassValue $micronaut_load_constraintClassValue() {
    try {
      return new AnnotationClassValue(Constraint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.validation.Constraint");
      
    }
  }
  
  private static final AnnotationClassValue $micronaut_load_validClassValue() {
    try {
      return new AnnotationClassValue(Valid.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.validation.Valid");
      
    }
  }
}
