package io.calneno.jdbc.runner;

import io.calneno.jdbc.repository.AbstractJdbcTriggerRepository;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcSchedulerTriggerState$Definition extends AbstractInitializableBeanDefinitionAndReference implements InitializingBeanDefinition {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()), Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
   private static Throwable FAILURE;
   private static MethodOrFieldReference CONSTRUCTOR;
   private static MethodReference[] INJECTION_METHODS;
   private static final PrecalculatedInfo INFO;
   private static final Condition[] PRE_CONDITIONS;
   private static final Condition[] POST_CONDITIONS;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      JdbcSchedulerTriggerState created = new JdbcSchedulerTriggerState((AbstractJdbcTriggerRepository)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null));
      JdbcSchedulerTriggerState state = (JdbcSchedulerTriggerState)this.inject(resolutionContext, beanContext, created);
      state = (JdbcSchedulerTriggerState)this.initialize(resolutionContext, beanContext, state);
      return state;
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      JdbcSchedulerTriggerState state = (JdbcSchedulerTriggerState)bean;
      state = (JdbcSchedulerTriggerState)super.inject(resolutionContext, beanContext, state);
      return state;
   }

   public Object initialize(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      JdbcSchedulerTriggerState state = (JdbcSchedulerTriggerState)bean;
      super.postConstruct(resolutionContext, beanContext, state);
      state.initTriggerEvaluateRunning();
      return state;
   }

   static AnnotationClassValue loadRunnerEnabledClassValue() {
      try {
         return new AnnotationClassValue(JdbcRunnerEnabled.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.calneno.jdbc.runner.JdbcRunnerEnabled");
      }
   }

   static AnnotationClassValue loadDefaultImplementationClassValue() {
      try {
         return new AnnotationClassValue(DefaultImplementation.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultImplementation");
      }
   }

   static AnnotationClassValue loadVoidClassValue() {
      try {
         return new AnnotationClassValue(Void.TYPE);
      } catch (Throwable e) {
         return new AnnotationClassValue("void");
      }
   }

   public $JdbcSchedulerTriggerState$Definition() {
      this(JdbcSchedulerTriggerState.class, CONSTRUCTOR);
   }

   protected $JdbcSchedulerTriggerState$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
   }

   public BeanDefinition load() {
      return new $JdbcSchedulerTriggerState$Definition();
   }

   static {
      try {
         CONSTRUCTOR = new MethodReference(JdbcSchedulerTriggerState.class, "<init>", new Argument[]{Argument.of(AbstractJdbcTriggerRepository.class, "triggerRepository")}, null);
         INJECTION_METHODS = new MethodReference[]{new MethodReference(JdbcSchedulerTriggerState.class, "initTriggerEvaluateRunning", null, new DefaultAnnotationMetadata(Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "jakarta.annotation.PostConstruct", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|sqlserver|memory", "property", "calneno.queue.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()), Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "jakarta.annotation.PostConstruct", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"), "io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false), true, false)};
      } catch (Throwable e) {
         FAILURE = e;
         CONSTRUCTOR = null;
         INJECTION_METHODS = null;
      }

      INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
      PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("calneno.queue.type", "mysql|postgres|h2|sqlserver|memory", null, MatchesPropertyCondition.Condition.PATTERN)};
      POST_CONDITIONS = new Condition[0];
      DefaultAnnotationMetadata.registerAnnotationType(loadRunnerEnabledClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadDefaultImplementationClassValue(), Map.of("value", loadVoidClassValue()));
   }
}
