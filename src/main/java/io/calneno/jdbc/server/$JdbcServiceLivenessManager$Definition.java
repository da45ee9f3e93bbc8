package io.calneno.jdbc.server;

import io.calneno.core.server.AbstractServiceLivenessTask;
import io.calneno.core.server.LocalServiceStateFactory;
import io.calneno.core.server.ServerConfig;
import io.calneno.core.server.ServerInstanceFactory;
import io.calneno.core.server.ServiceLivenessManager;
import io.calneno.core.server.ServiceLivenessUpdater;
import io.calneno.core.server.ServiceRegistry;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import io.calneno.jdbc.runner.JdbcRunnerEnabled;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.DefaultImplementation;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcServiceLivenessManager$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition, InitializingBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(), "io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(), "io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", "io.calneno.jdbc.runner.JdbcRepositoryEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", "io.calneno.jdbc.runner.JdbcRepositoryEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false);
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
   private static $JdbcServiceLivenessManager$Definition$Exec $EXEC;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static final Condition[] $PRE;
   private static final Condition[] $POST;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      JdbcServiceLivenessManager manager = (JdbcServiceLivenessManager)this.inject(resolutionContext, beanContext, new JdbcServiceLivenessManager((ServerConfig)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (ServiceRegistry)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null), (LocalServiceStateFactory)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, null), (ServerInstanceFactory)super.getBeanForConstructorArgument(resolutionContext, beanContext, 3, null), (ServiceLivenessUpdater)super.getBeanForConstructorArgument(resolutionContext, beanContext, 4, null)));
      this.initialize(resolutionContext, beanContext, manager);
      return manager;
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      return super.inject(resolutionContext, beanContext, bean);
   }

   public Object initialize(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      AbstractServiceLivenessTask task = (JdbcServiceLivenessManager)bean;
      super.postConstruct(resolutionContext, beanContext, task);
      task.start();
      return task;
   }

   public Object dispose(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      ServiceLivenessManager manager = (JdbcServiceLivenessManager)bean;
      super.preDestroy(resolutionContext, beanContext, manager);
      manager.close();
      return manager;
   }

   // Each helper falls back to the class name when the class cannot be loaded.
   static AnnotationClassValue constraintClassValue() {
      try {
         return new AnnotationClassValue(Constraint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.validation.Constraint");
      }
   }

   static AnnotationClassValue validClassValue() {
      try {
         return new AnnotationClassValue(Valid.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.validation.Valid");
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

   static AnnotationClassValue eventListenerClassValue() {
      try {
         return new AnnotationClassValue(EventListener.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
      }
   }

   public $JdbcServiceLivenessManager$Definition() {
      this(JdbcServiceLivenessManager.class, $CONSTRUCTOR);
   }

   protected $JdbcServiceLivenessManager$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, $EXEC, null, $INFO, $PRE, $POST, $FAILURE);
   }

   public BeanDefinition load() {
      return new $JdbcServiceLivenessManager$Definition();
   }

   public boolean isContextScope() {
      return true;
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(JdbcServiceLivenessManager.class, "<init>", new Argument[]{Argument.of(ServerConfig.class, "configuration"), Argument.of(ServiceRegistry.class, "registry"), Argument.of(LocalServiceStateFactory.class, "localServiceStateFactory"), Argument.of(ServerInstanceFactory.class, "serverInstanceFactory"), Argument.of(ServiceLivenessUpdater.class, "serviceLivenessUpdater")}, new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));
         $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(AbstractServiceLivenessTask.class, "start", null, new DefaultAnnotationMetadata(Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(), "io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.PostConstruct", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(), "io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.PostConstruct", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", "io.calneno.jdbc.runner.JdbcRepositoryEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", "io.calneno.jdbc.runner.JdbcRepositoryEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false), true, false), new AbstractInitializableBeanDefinition.MethodReference(ServiceLivenessManager.class, "close", null, new DefaultAnnotationMetadata(Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(), "io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.PreDestroy", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(), "io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{constraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{validClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.PreDestroy", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", "io.calneno.jdbc.runner.JdbcRepositoryEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", "io.calneno.jdbc.runner.JdbcRepositoryEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false), false, true)};
         $EXEC = new $JdbcServiceLivenessManager$Definition$Exec();
      } catch (Throwable e) {
         $FAILURE = e;
         $CONSTRUCTOR = null;
         $EXEC = null;
         $INJECTION_METHODS = null;
      }

      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
      $PRE = new Condition[]{new MatchesPropertyCondition("calneno.queue.type", "mysql|postgres|h2|sqlserver|memory", null, MatchesPropertyCondition.Condition.PATTERN), new MatchesPropertyCondition("calneno.repository.type", "mysql|postgres|h2|sqlserver|memory", null, MatchesPropertyCondition.Condition.PATTERN)};
      $POST = new Condition[0];
      DefaultAnnotationMetadata.registerAnnotationType(jdbcRunnerEnabledClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(jdbcRepositoryEnabledClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(defaultImplementationClassValue(), Map.of("value", voidClassValue()));
      DefaultAnnotationMetadata.registerAnnotationType(eventListenerClassValue());
   }
}
