package io.calneno.jdbc.runner;

import io.calneno.core.metrics.MetricRegistry;
import io.calneno.core.models.executions.LogEntry;
import io.calneno.core.models.executions.MetricEntry;
import io.calneno.core.queues.QueueInterface;
import io.calneno.core.repositories.LogRepositoryInterface;
import io.calneno.core.repositories.MetricRepositoryInterface;
import io.calneno.core.server.ServiceStateChangeEvent;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Compile-Time meta-data for {@link JdbcIndexer}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcIndexer$Definition extends AbstractInitializableBeanDefinitionAndReference implements DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(),"jakarta.inject.Singleton", Map.of()),
       Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",
      new AnnotationValue[] {    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER  )
  }),"jakarta.inject.Scope",Map.of()), 
       Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",
      new AnnotationValue[] {    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER  )
  }),"jakarta.inject.Scope",Map.of()),  Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(),"jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"), 
      "io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"), 
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static final Throwable $FAILURE;

  private static final  AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false, false, true, false, false, false, false, false);
  }

  static {
    $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("calneno.queue.type","mysql|postgres|h2|memory",null,MatchesPropertyCondition.Condition.PATTERN),};
  }

  static {
    $POST_CONDITIONS = new Condition[0];
  }

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(JdbcIndexer.class, "<init>", new Argument<?>[]{
                Argument.of(LogRepositoryInterface.class, "logRepository") ,
                Argument.of(QueueInterface.class, "logQueue", new DefaultAnnotationMetadata(
                          Map.of("jakarta.inject.Named", Map.of("value", "workerTaskLogQueue")),
                          Map.of("jakarta.inject.Qualifier", Map.of()),
                          Map.of("jakarta.inject.Qualifier", Map.of()),
                          Map.of("jakarta.inject.Named", Map.of("value", "workerTaskLogQueue")),
                          Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), new Argument<?>[]{
                Argument.of(LogEntry.class, "T") ,
          }) ,
                Argument.of(MetricRepositoryInterface.class, "metricRepository") ,
                Argument.of(QueueInterface.class, "metricQueue", new DefaultAnnotationMetadata(
                          Map.of("jakarta.inject.Named", Map.of("value", "workerTaskMetricQueue")),
                          Map.of("jakarta.inject.Qualifier", Map.of()),
                          Map.of("jakarta.inject.Qualifier", Map.of()),
                          Map.of("jakarta.inject.Named", Map.of("value", "workerTaskMetricQueue")),
                          Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), new Argument<?>[]{
                Argument.of(MetricEntry.class, "T") ,
          }) ,
                Argument.of(MetricRegistry.class, "metricRegistry") ,
                Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, new Argument<?>[]{
                Argument.of(ServiceStateChangeEvent.class, "T") ,
          }) ,},
    new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(),Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(JdbcIndexer.class, "close", null, new DefaultAnnotationMetadata(
                  Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "jakarta.annotation.PreDestroy", Map.of(),"jakarta.inject.Singleton", Map.of()), 
       Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",
      new AnnotationValue[] {    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER  )
  }),"jakarta.inject.Scope",Map.of()), 
       Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",
      new AnnotationValue[] {    new AnnotationValue(
        "io.micronaut.context.annotation.Requires",Map.of("pattern", "mysql|postgres|h2|memory","property", "calneno.queue.type"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER  )
  }),"jakarta.inject.Scope",Map.of()),  Map.of("io.calneno.jdbc.runner.JdbcRunnerEnabled", Map.of(), "jakarta.annotation.PreDestroy", Map.of(),"jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"), 
      "io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRunnerEnabled"), 
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false), false, true)};
    } catch (Throwable e) {failure = e;
      $INJECTION_METHODS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
  }

  @Override
  public BeanDefinition load() {
    return new $JdbcIndexer$Definition();
  }

  @Override
  public  Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new JdbcIndexer(
      (LogRepositoryInterface) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
      (QueueInterface) super.getBeanForConstructorArgument(resolutionContext, context, 1, Qualifiers.byName("workerTaskLogQueue")),
      (MetricRepositoryInterface) super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
      (QueueInterface) super.getBeanForConstructorArgument(resolutionContext, context, 3, Qualifiers.byName("workerTaskMetricQueue")),
      (MetricRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 4, null),
      (ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, context, 5, null)
    );
  }

  @Override
  public  Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    JdbcIndexer beanInstance = (JdbcIndexer) preDestroy(resolutionContext, context, bean);
    beanInstance.close();
    return beanInstance;
  }

  /**
   * Constructor for synthetic subclasses.
   *
   * @param beanType The type
   * @param constructorReference The constructor
   */
  protected $JdbcIndexer$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  public $JdbcIndexer$Definition() {
    this(JdbcIndexer.class, $CONSTRUCTOR);
  }

  static private final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(JdbcRunnerEnabled.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.calneno.jdbc.runner.JdbcRunnerEnabled");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
  }
}
