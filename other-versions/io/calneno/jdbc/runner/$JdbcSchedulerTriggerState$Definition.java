package io.calneno.jdbc.runner;

import io.calneno.jdbc.repository.AbstractJdbcTriggerRepository;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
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

/**
 * Bean definition for {@link JdbcSchedulerTriggerState}.
 *
 * This class is generated at compile time and should not be edited directly.
 *
 * @see JdbcSchedulerTriggerState
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcSchedulerTriggerState$Definition extends AbstractInitializableBeanDefinitionAndReference implements InitializingBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  static {
    $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {// annotated method injection point
        new AbstractInitializableBeanDefinition.MethodReference(
      JdbcSchedulerTriggerState.class, // declaring type
      "initTriggerEvaluateRunning", // method name
      null, // arguments
      new DefaultAnnotationMetadata(
      Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled",Map.of(),"jakarta.annotation.PostConstruct",Map.of(),"jakarta.inject.Singleton",Map.of()), // declared annotations
      Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {  new AnnotationValue(
        "io.micronaut.context.annotation.Requires", // annotation name
        Map.of("pattern","mysql|postgres|h2|sqlserver|memory","property","calneno.queue.type"), // values
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER // annotation default values
      )
    }),"jakarta.inject.Scope",Map.of()), // declared stereotypes
      Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {  new AnnotationValue(
        "io.micronaut.context.annotation.Requires", // annotation name
        Map.of("pattern","mysql|postgres|h2|sqlserver|memory","property","calneno.queue.type"), // values
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER // annotation default values
      )
    }),"jakarta.inject.Scope",Map.of()), // all stereotypes
      Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled",Map.of(),"jakarta.annotation.PostConstruct",Map.of(),"jakarta.inject.Singleton",Map.of()), // all annotations
      Map.of("io.micronaut.context.annotation.DefaultImplementation",List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"),"io.micronaut.context.annotation.Requirements",List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), // annotations by stereotype
      false, // has property expressions
      false // has evaluated expressions
    ),
        true, // is post construct method
        false // is pre destroy method
       )};
    // constructor injection point
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      JdbcSchedulerTriggerState.class, // declaring class
      "<init>", // constructor
      new Argument[] {
            Argument.of(AbstractJdbcTriggerRepository.class, "triggerRepository")
       }, // arguments
      null // annotation metadata
    );
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled",Map.of(),"jakarta.inject.Singleton",Map.of()), // declared annotations
      Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {  new AnnotationValue(
        "io.micronaut.context.annotation.Requires", // annotation name
        Map.of("pattern","mysql|postgres|h2|sqlserver|memory","property","calneno.queue.type"), // values
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER // annotation default values
      )
    }),"jakarta.inject.Scope",Map.of()), // declared stereotypes
      Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {  new AnnotationValue(
        "io.micronaut.context.annotation.Requires", // annotation name
        Map.of("pattern","mysql|postgres|h2|sqlserver|memory","property","calneno.queue.type"), // values
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER // annotation default values
      )
    }),"jakarta.inject.Scope",Map.of()), // all stereotypes
      Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled",Map.of(),"jakarta.inject.Singleton",Map.of()), // all annotations
      Map.of("io.micronaut.context.annotation.DefaultImplementation",List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"),"io.micronaut.context.annotation.Requirements",List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), // annotations by stereotype
      false, // has property expressions
      false // has evaluated expressions
    );
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), // scope
      false,
      false,
      true,
      false,
      false,
      false,
      false,
      false
    );
  }

  @Override
  public Object instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    final JdbcSchedulerTriggerState $instance = (JdbcSchedulerTriggerState) this.inject($beanResolutionContext, $beanContext, new JdbcSchedulerTriggerState((AbstractJdbcTriggerRepository) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null)));
    this.initialize($beanResolutionContext, $beanContext, $instance);
    return $instance;
  }

  @Override
  public Object inject(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Object $instance) {
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  @Override
  public Object initialize(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Object $instance) {
    this.postConstruct($beanResolutionContext, $beanContext, $instance);
    ((JdbcSchedulerTriggerState)$instance).initTriggerEvaluateRunning();
    return $instance;
  }

  public $JdbcSchedulerTriggerState$Definition() {
    this(JdbcSchedulerTriggerState.class, $CONSTRUCTOR);
  }

  protected $JdbcSchedulerTriggerState$Definition(Class<? extends JdbcSchedulerTriggerState> $type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super($type, $constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO);
  }

  // falls back to the class name when the annotation class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(JdbcRunnerEnabled.class);
    } catch (Throwable $e) {
      return new AnnotationClassValue("io.calneno.jdbc.runner.JdbcRunnerEnabled");
    }
  }

  /**
   * No-arg method to load the class with reflection.
   */
  public BeanDefinition load() {
    return new io.calneno.jdbc.runner.$JdbcSchedulerTriggerState$Definition();
  }
}
