package io.calneno.jdbc.server;

import io.calneno.core.server.LocalServiceStateFactory;
import io.calneno.core.server.ServerConfig;
import io.calneno.core.server.ServerInstanceFactory;
import io.calneno.core.server.ServiceLivenessUpdater;
import io.calneno.core.server.ServiceRegistry;
import io.calneno.core.server.ServiceStateChangeEvent;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import io.calneno.jdbc.runner.JdbcRunnerEnabled;
import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Singleton;
import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated(service = "io.calneno.jdbc.server.$JdbcServiceLivenessManager$Introspection")
public final class $JdbcServiceLivenessManager$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()),Map.of(),Map.of(),Map.of("jakarta.inject.Inject", Map.of()),Map.of(),false,false);

  private static final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[] {Argument.of(ServerConfig.class,"configuration"),Argument.of(ServiceRegistry.class,"registry"),Argument.of(LocalServiceStateFactory.class,"localServiceStateFactory"),Argument.of(ServerInstanceFactory.class,"serverInstanceFactory"),Argument.of(ServiceLivenessUpdater.class,"serviceLivenessUpdater")};

  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {new AbstractInitializableBeanIntrospection.BeanPropertyRef(Argument.of(Boolean.class,"livenessEnabled"),Argument.of(Boolean.class,"livenessEnabled"),null,0,-1,1,true,false)};

  private static final AbstractInitializableBeanIntrospection.BeanMethodRef[] METHODS_REFERENCES = new AbstractInitializableBeanIntrospection.BeanMethodRef[] {new AbstractInitializableBeanIntrospection.BeanMethodRef(Argument.VOID,"onServiceStateChangeEvent",new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata(Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(),"io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(),"io.micronaut.context.annotation.Context", Map.of(),"io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[] {constraintClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[] {validClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|sqlserver|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|sqlserver|memory","property", "calneno.repository.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|sqlserver|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|sqlserver|memory","property", "calneno.repository.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(),"io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(),"io.micronaut.context.annotation.Context", Map.of(),"io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[] {constraintClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[] {validClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled","io.calneno.jdbc.runner.JdbcRepositoryEnabled"),"io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled","io.calneno.jdbc.runner.JdbcRepositoryEnabled"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")),false,false),new DefaultAnnotationMetadata(Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClass()),"io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()),"io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", applicationEventListenerClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.aop.Adapter", Map.of("value", applicationEventListenerClass()),"io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClass()),"io.micronaut.context.annotation.Executable", Map.of(),"io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", applicationEventListenerClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"),"io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"),"io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"),"io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener")),false,false)}),new Argument[] {Argument.of(ServiceStateChangeEvent.class,"event")},2)};

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(jdbcRunnerEnabledClass());
    DefaultAnnotationMetadata.registerAnnotationType(jdbcRepositoryEnabledClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults(defaultImplementationClass(),Map.of("value", voidClass()));
    DefaultAnnotationMetadata.registerAnnotationType(eventListenerClass());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(),"io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(),"io.micronaut.context.annotation.Context", Map.of(),"io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[] {constraintClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[] {validClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|sqlserver|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|sqlserver|memory","property", "calneno.repository.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|sqlserver|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|sqlserver|memory","property", "calneno.repository.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(),"io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(),"io.micronaut.context.annotation.Context", Map.of(),"io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[] {constraintClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",Map.of("annotation", new AnnotationClassValue[] {validClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled","io.calneno.jdbc.runner.JdbcRepositoryEnabled"),"io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled","io.calneno.jdbc.runner.JdbcRepositoryEnabled"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")),false,false);
  }

  // The class value helpers fall back to the class name when the class cannot be loaded.
  static AnnotationClassValue constraintClass() {
    try {
      return new AnnotationClassValue(Constraint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.validation.Constraint");
    }
  }

  static AnnotationClassValue validClass() {
    try {
      return new AnnotationClassValue(Valid.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.validation.Valid");
    }
  }

  static AnnotationClassValue applicationEventListenerClass() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  static AnnotationClassValue singletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue jdbcRunnerEnabledClass() {
    try {
      return new AnnotationClassValue(JdbcRunnerEnabled.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.calneno.jdbc.runner.JdbcRunnerEnabled");
    }
  }

  static AnnotationClassValue jdbcRepositoryEnabledClass() {
    try {
      return new AnnotationClassValue(JdbcRepositoryEnabled.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.calneno.jdbc.runner.JdbcRepositoryEnabled");
    }
  }

  static AnnotationClassValue defaultImplementationClass() {
    try {
      return new AnnotationClassValue(DefaultImplementation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultImplementation");
    }
  }

  static AnnotationClassValue voidClass() {
    try {
      return new AnnotationClassValue(void.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("void");
    }
  }

  static AnnotationClassValue eventListenerClass() {
    try {
      return new AnnotationClassValue(EventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }

  public $JdbcServiceLivenessManager$Introspection() {
    super(JdbcServiceLivenessManager.class,$ANNOTATION_METADATA,FIELD_CONSTRUCTOR_ANNOTATION_METADATA ,CONSTRUCTOR_ARGUMENTS,PROPERTIES_REFERENCES,METHODS_REFERENCES);
  }

  protected final Object dispatchOne(int index, Object target, Object value) {
    switch (index) {
      case 0:
        return ReflectionUtils.invokeMethod(target, getAccessibleTargetMethodByIndex(0), ArrayUtils.EMPTY_OBJECT_ARRAY);
      
      case 1:
        throw new UnsupportedOperationException("Cannot mutate property [livenessEnabled] that is not mutable via a setter method, field or constructor argument for type: io.calneno.jdbc.server.JdbcServiceLivenessManager");
      
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  protected final Object dispatch(int index, Object target, Object[] args) {
    switch (index) {
      case 2:
        ((JdbcServiceLivenessManager) target).onServiceStateChangeEvent((ServiceStateChangeEvent) args[0]);
        return null;
      
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  protected final Method getTargetMethodByIndex(int index) {
    switch(index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(JdbcServiceLivenessManager.class, "isLivenessEnabled");
      case 2:
        return ReflectionUtils.getRequiredMethod(JdbcServiceLivenessManager.class, "onServiceStateChangeEvent", ServiceStateChangeEvent.class);
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  public final boolean hasConstructor() {
    return true;
  }

  public Object instantiateInternal(Object[] args) {
    return new JdbcServiceLivenessManager((ServerConfig) args[0],(ServiceRegistry) args[1],(LocalServiceStateFactory) args[2],(ServerInstanceFactory) args[3],(ServiceLivenessUpdater) args[4]);
  }

  public final boolean isBuildable() {
    return true;
  }

  public final boolean hasBuilder() {
    return false;
  }
}
