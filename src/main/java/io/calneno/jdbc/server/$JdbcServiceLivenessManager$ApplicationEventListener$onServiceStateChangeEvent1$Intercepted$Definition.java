package io.calneno.jdbc.server;

import io.calneno.core.server.ServiceStateChangeEvent;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import io.calneno.jdbc.runner.JdbcRunnerEnabled;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Singleton;
import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[]{
         new DefaultAnnotationMetadata(
            Map.of(
               "io.calneno.jdbc.runner.JdbcRepositoryEnabled",
               Map.of(),
               "io.calneno.jdbc.runner.JdbcRunnerEnabled",
               Map.of(),
               "io.micronaut.context.annotation.Context",
               Map.of(),
               "io.micronaut.core.annotation.Introspected",
               Map.of(
                  "indexed",
                  new AnnotationValue[]{
                     new AnnotationValue(
                        "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation", new AnnotationClassValue[]{$CONSTRAINT_ANNOTATION_CLASS_VALUE()}),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     ),
                     new AnnotationValue(
                        "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation", new AnnotationClassValue[]{$VALID_ANNOTATION_CLASS_VALUE()}),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     )
                  }
               )
            ),
            Map.of(
               "io.micronaut.context.annotation.DefaultImplementation",
               Map.of(),
               "io.micronaut.context.annotation.Requirements",
               Map.of(
                  "value",
                  new AnnotationValue[]{
                     new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                           "pattern",
                           "mysql|postgres|h2|sqlserver|memory",
                           "property",
                           "calneno.queue.type"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     ),
                     new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                           "pattern",
                           "mysql|postgres|h2|sqlserver|memory",
                           "property",
                           "calneno.repository.type"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     )
                  }
               ),
               "jakarta.inject.Scope",
               Map.of(),
               "jakarta.inject.Singleton",
               Map.of()
            ),
            Map.of(
               "io.micronaut.context.annotation.DefaultImplementation",
               Map.of(),
               "io.micronaut.context.annotation.Requirements",
               Map.of(
                  "value",
                  new AnnotationValue[]{
                     new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                           "pattern",
                           "mysql|postgres|h2|sqlserver|memory",
                           "property",
                           "calneno.queue.type"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     ),
                     new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        Map.of(
                           "pattern",
                           "mysql|postgres|h2|sqlserver|memory",
                           "property",
                           "calneno.repository.type"
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     )
                  }
               ),
               "jakarta.inject.Scope",
               Map.of(),
               "jakarta.inject.Singleton",
               Map.of()
            ),
            Map.of(
               "io.calneno.jdbc.runner.JdbcRepositoryEnabled",
               Map.of(),
               "io.calneno.jdbc.runner.JdbcRunnerEnabled",
               Map.of(),
               "io.micronaut.context.annotation.Context",
               Map.of(),
               "io.micronaut.core.annotation.Introspected",
               Map.of(
                  "indexed",
                  new AnnotationValue[]{
                     new AnnotationValue(
                        "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation", new AnnotationClassValue[]{$CONSTRAINT_ANNOTATION_CLASS_VALUE()}),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     ),
                     new AnnotationValue(
                        "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                        Map.of("annotation", new AnnotationClassValue[]{$VALID_ANNOTATION_CLASS_VALUE()}),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                     )
                  }
               )
            ),
            Map.of(
               "io.micronaut.context.annotation.DefaultImplementation",
               List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", "io.calneno.jdbc.runner.JdbcRepositoryEnabled"),
               "io.micronaut.context.annotation.Requirements",
               List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", "io.calneno.jdbc.runner.JdbcRepositoryEnabled"),
               "jakarta.inject.Scope",
               List.of("jakarta.inject.Singleton"),
               "jakarta.inject.Singleton",
               List.of("io.micronaut.context.annotation.Context")
            ),
            false,
            false
         ),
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
               Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
            ),
            Map.of(
               "io.micronaut.aop.Adapter",
               Map.of("value", applicationEventListenerClassValue()),
               "io.micronaut.context.annotation.DefaultScope",
               Map.of("value", singletonClassValue()),
               "io.micronaut.context.annotation.Executable",
               Map.of(),
               "io.micronaut.core.annotation.Indexes",
               Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
            ),
            Map.of(
               "io.micronaut.runtime.event.annotation.EventListener",
               Map.of(),
               "jakarta.inject.Singleton",
               Map.of()
            ),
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
   );
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition$Exec $EXECUTABLE_METHODS_DEFINITION;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INJECTION_METADATA;
   private static final Condition[] $PRE_STARTUP_CONDITIONS;
   private static final Condition[] $POST_STARTUP_CONDITIONS;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      return this.inject(
         resolutionContext,
         beanContext,
         new JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted(
            resolutionContext,
            beanContext,
            (Qualifier)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, null),
            (List)super.getBeanRegistrationsForConstructorArgument(
               resolutionContext,
               beanContext,
               3,
               // the Interceptor type nested in List<BeanRegistration<Interceptor>>
               ((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[3]
                  .getTypeParameters()[0]
                  .getTypeParameters()[0],
               Qualifiers.byInterceptorBinding(
                  ((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[3].getAnnotationMetadata()
               )
            ),
            (InterceptorRegistry)super.getBeanForConstructorArgument(resolutionContext, beanContext, 4, null)
         )
      );
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      return super.inject(resolutionContext, beanContext, bean);
   }

   static AnnotationClassValue $CONSTRAINT_ANNOTATION_CLASS_VALUE() {
      try {
         return new AnnotationClassValue(Constraint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.validation.Constraint");
      }
   }

   static AnnotationClassValue $VALID_ANNOTATION_CLASS_VALUE() {
      try {
         return new AnnotationClassValue(Valid.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.validation.Valid");
      }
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

   static AnnotationClassValue eventListenerClassValue() {
      try {
         return new AnnotationClassValue(EventListener.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
      }
   }

   static AnnotationClassValue jdbcRunnerEnabledClassValue() {
      try {
         return new AnnotationClassValue(JdbcRunnerEnabled.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.calneno.jdbc.runner.JdbcRunnerEnabled");
      }
   }

   static AnnotationClassValue jdbcRepositoryEnabledClassValue() {
      try {
         return new AnnotationClassValue(JdbcRepositoryEnabled.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.calneno.jdbc.runner.JdbcRepositoryEnabled");
      }
   }

   static AnnotationClassValue defaultImplementationClassValue() {
      try {
         return new AnnotationClassValue(DefaultImplementation.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultImplementation");
      }
   }

   static AnnotationClassValue voidClassValue() {
      try {
         return new AnnotationClassValue(Void.TYPE);
      } catch (Throwable e) {
         return new AnnotationClassValue("void");
      }
   }

   public $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition() {
      this(JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted.class, $CONSTRUCTOR);
   }

   protected $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition(
      Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
   ) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, $EXECUTABLE_METHODS_DEFINITION, $TYPE_ARGUMENTS, $INJECTION_METADATA, $PRE_STARTUP_CONDITIONS, $POST_STARTUP_CONDITIONS, $FAILURE);
   }

   public BeanDefinition load() {
      return new $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition();
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted.class,
            "<init>",
            new Argument[]{
               Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),
               Argument.of(BeanContext.class, "$beanContext"),
               Argument.of(
                  Qualifier.class,
                  "$qualifier",
                  new DefaultAnnotationMetadata(
                     Map.of("jakarta.annotation.Nullable", Map.of()),
                     Map.of(),
                     Map.of(),
                     Map.of("jakarta.annotation.Nullable", Map.of()),
                     Map.of(),
                     false,
                     false
                  ),
                  null
               ),
               Argument.of(
                  List.class,
                  "$interceptors",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])),
                     Map.of(),
                     Map.of(),
                     Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])),
                     Map.of(),
                     false,
                     false
                  ),
                  new Argument[]{Argument.of(BeanRegistration.class, "E", null, new Argument[]{Argument.of(Interceptor.class, "T")})}
               ),
               Argument.of(InterceptorRegistry.class, "$interceptorRegistry")
            },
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
                           "io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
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
                           "io.micronaut.core.annotation.Indexed", Map.of("value", applicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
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
         );
         $TYPE_ARGUMENTS = Map.of(
            "io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of(ServiceStateChangeEvent.class, "E")}
         );
         $EXECUTABLE_METHODS_DEFINITION = new $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition$Exec();
      } catch (Throwable failure) {
         // kept and handed to the superclass, which reports it when the bean is used
         $FAILURE = failure;
         $CONSTRUCTOR = null;
         $EXECUTABLE_METHODS_DEFINITION = null;
         $TYPE_ARGUMENTS = null;
      }

      $INJECTION_METADATA = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
      );
      $PRE_STARTUP_CONDITIONS = new Condition[]{
         new MatchesPropertyCondition(
            "calneno.queue.type", "mysql|postgres|h2|sqlserver|memory", null, MatchesPropertyCondition.Condition.PATTERN
         ),
         new MatchesPropertyCondition(
            "calneno.repository.type", "mysql|postgres|h2|sqlserver|memory", null, MatchesPropertyCondition.Condition.PATTERN
         )
      };
      $POST_STARTUP_CONDITIONS = new Condition[0];
      DefaultAnnotationMetadata.registerAnnotationType(eventListenerClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(jdbcRunnerEnabledClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(jdbcRepositoryEnabledClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         defaultImplementationClassValue(), Map.of("value", voidClassValue())
      );
   }
}
