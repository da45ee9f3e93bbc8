package io.calneno.jdbc.server;

import io.calneno.core.server.ServiceStateChangeEvent;
import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
final class $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
   private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHOD_REFERENCES = new AbstractExecutableMethodsDefinition.MethodReference[]{
      $METADATA_onApplicationEvent()
   };

   // The adapted method: the manager bean's onServiceStateChangeEvent(ServiceStateChangeEvent)
   private static final AbstractExecutableMethodsDefinition.MethodReference $METADATA_onApplicationEvent() {
      return new AbstractExecutableMethodsDefinition.MethodReference(
         ApplicationEventListener.class,
         new AnnotationMetadataHierarchy(
            new AnnotationMetadata[]{
               $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition.$ANNOTATION_METADATA,
               new DefaultAnnotationMetadata(
                  Map.of(
                     "io.micronaut.aop.Adapter",
                     Map.of(
                        "adaptedArgumentTypes", new AnnotationClassValue[]{serviceStateChangeEventClassValue()},
                        "adaptedBean", new AnnotationClassValue[]{jdbcServiceLivenessManagerClassValue()},
                        "adaptedMethod", "onServiceStateChangeEvent"
                     )
                  ),
                  Map.of(
                     "io.micronaut.context.annotation.DefaultScope",
                     Map.of("value", singletonClassValue()),
                     "io.micronaut.context.annotation.Executable",
                     Map.of()
                  ),
                  Map.of(
                     "io.micronaut.context.annotation.DefaultScope",
                     Map.of("value", singletonClassValue()),
                     "io.micronaut.context.annotation.Executable",
                     Map.of()
                  ),
                  Map.of(
                     "io.micronaut.aop.Adapter",
                     Map.of(
                        "adaptedArgumentTypes", new AnnotationClassValue[]{serviceStateChangeEventClassValue()},
                        "adaptedBean", new AnnotationClassValue[]{jdbcServiceLivenessManagerClassValue()},
                        "adaptedMethod", "onServiceStateChangeEvent"
                     )
                  ),
                  Map.of(
                     "io.micronaut.context.annotation.DefaultScope",
                     List.of("io.micronaut.aop.Adapter"),
                     "io.micronaut.context.annotation.Executable",
                     List.of("io.micronaut.aop.Adapter")
                  ),
                  false,
                  false
               )
            }
         ),
         "onApplicationEvent",
         Argument.VOID,
         new Argument[]{Argument.ofTypeVariable(Object.class, "event", "E", null, null)},
         false,
         false
      );
   }

   static AnnotationClassValue serviceStateChangeEventClassValue() {
      try {
         return new AnnotationClassValue(ServiceStateChangeEvent.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.calneno.core.server.ServiceStateChangeEvent");
      }
   }

   static AnnotationClassValue jdbcServiceLivenessManagerClassValue() {
      try {
         return new AnnotationClassValue(JdbcServiceLivenessManager.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.calneno.jdbc.server.JdbcServiceLivenessManager");
      }
   }

   static AnnotationClassValue singletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   public $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition$Exec() {
      super($METHOD_REFERENCES);
   }

   protected final Object dispatch(int index, Object target, Object[] args) {
      switch (index) {
         case 0:
            ((ApplicationEventListener)target).onApplicationEvent(args[0]);
            return null;
         default:
            throw unknownDispatchAtIndexException(index);
      }
   }

   protected final Method getTargetMethodByIndex(int index) {
      switch (index) {
         case 0:
            return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", new Class[]{Object.class});
         default:
            throw unknownDispatchAtIndexException(index);
      }
   }
}
