package io.calneno.jdbc.server;

import io.calneno.core.server.ServiceStateChangeEvent;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
final class $JdbcServiceLivenessManager$Definition$Exec extends AbstractExecutableMethodsDefinition {
   private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHOD_REFERENCES = new AbstractExecutableMethodsDefinition.MethodReference[]{
      $METADATA_onServiceStateChangeEvent()
   };

   private static final AbstractExecutableMethodsDefinition.MethodReference $METADATA_onServiceStateChangeEvent() {
      return new AbstractExecutableMethodsDefinition.MethodReference(
         JdbcServiceLivenessManager.class,
         new AnnotationMetadataHierarchy(
            new AnnotationMetadata[]{
               $JdbcServiceLivenessManager$Definition.$ANNOTATION_METADATA,
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
                  Map.of(
                     "io.micronaut.aop.Adapter",
                     Map.of("value", applicationEventListenerClassValue()),
                     "io.micronaut.context.annotation.DefaultScope",
                     Map.of("value", singletonClassValue()),
                     "io.micronaut.context.annotation.Executable",
                     Map.of(),
                     "io.micronaut.core.annotation.Indexes",
                     Map.of(
                        "value",
                        new AnnotationValue[]{
                           new AnnotationValue(
                              "io.micronaut.core.annotation.Indexed",
                              Map.of("value", applicationEventListenerClassValue()),
                              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                           )
                        }
                     )
                  ),
                  Map.of(
                     "io.micronaut.aop.Adapter",
                     Map.of("value", applicationEventListenerClassValue()),
                     "io.micronaut.context.annotation.DefaultScope",
                     Map.of("value", singletonClassValue()),
                     "io.micronaut.context.annotation.Executable",
                     Map.of(),
                     "io.micronaut.core.annotation.Indexes",
                     Map.of(
                        "value",
                        new AnnotationValue[]{
                           new AnnotationValue(
                              "io.micronaut.core.annotation.Indexed",
                              Map.of("value", applicationEventListenerClassValue()),
                              AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                           )
                        }
                     )
                  ),
                  Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()),
                  Map.of(
                     "io.micronaut.aop.Adapter",
                     List.of("io.micronaut.runtime.event.annotation.EventListener"),
                     "io.micronaut.context.annotation.DefaultScope",
                     List.of("io.micronaut.aop.Adapter"),
                     "io.micronaut.context.annotation.Executable",
                     List.of("io.micronaut.aop.Adapter"),
                     "io.micronaut.core.annotation.Indexes",
                     List.of("io.micronaut.runtime.event.annotation.EventListener")
                  ),
                  false,
                  false
               )
            }
         ),
         "onServiceStateChangeEvent",
         Argument.VOID,
         new Argument[]{Argument.of(ServiceStateChangeEvent.class, "event")},
         false,
         false
      );
   }

   static AnnotationClassValue applicationEventListenerClassValue() {
      try {
         return new AnnotationClassValue(ApplicationEventListener.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
      }
   }

   static AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   public $JdbcServiceLivenessManager$Definition$Exec() {
      super($METHOD_REFERENCES);
   }

   protected final Object dispatch(int index, Object target, Object[] args) {
      switch (index) {
         case 0:
            ((JdbcServiceLivenessManager)target).onServiceStateChangeEvent((ServiceStateChangeEvent)args[0]);
            return null;
         default:
            throw unknownDispatchAtIndexException(index);
      }
   }

   protected final Method getTargetMethodByIndex(int index) {
      switch (index) {
         case 0:
            return ReflectionUtils.getRequiredMethod(JdbcServiceLivenessManager.class, "onServiceStateChangeEvent", new Class[]{ServiceStateChangeEvent.class});
         default:
            throw unknownDispatchAtIndexException(index);
      }
   }
}
