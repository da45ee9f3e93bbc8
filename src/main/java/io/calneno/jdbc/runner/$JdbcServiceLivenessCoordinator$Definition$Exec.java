package io.calneno.jdbc.runner;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * @generated
 * Method dispatch metadata for {@link JdbcServiceLivenessCoordinator}.
 */
@Generated
class $JdbcServiceLivenessCoordinator$Definition$Exec extends AbstractExecutableMethodsDefinition {
  /**
   * Method references.
   */
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES;

  static {
    $METHODS_REFERENCES = new AbstractExecutableMethodsDefinition.MethodReference[] {$metadata$purgeEmptyInstances()};
  }

  /**
   * Reference for method purgeEmptyInstances().
   */
  private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$purgeEmptyInstances(
      ) {
    AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {    $JdbcServiceLivenessCoordinator$Definition.$ANNOTATION_METADATA, 
       new DefaultAnnotationMetadata(
      Map.of("io.micronaut.scheduling.annotation.Schedules", Map.of("value", new AnnotationValue[] {
                      new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled", Map.of("fixedDelay", "${calneno.server.service.purge.fixed-delay}", "initialDelay", "${calneno.server.service.purge.initial-delay}"), 
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                  )
})),
       Map.of("io.micronaut.context.annotation.Executable", Map.of("processOnStartup", Boolean.valueOf(true)),"io.micronaut.context.annotation.Parallel", Map.of()),
       Map.of("io.micronaut.context.annotation.Executable", Map.of("processOnStartup", Boolean.valueOf(true)),"io.micronaut.context.annotation.Parallel", Map.of()),
      Map.of("io.micronaut.scheduling.annotation.Schedules", Map.of("value", new AnnotationValue[] {
                      new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled", Map.of("fixedDelay", "${calneno.server.service.purge.fixed-delay}", "initialDelay", "${calneno.server.service.purge.initial-delay}"), 
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                  )
})),
       Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.scheduling.annotation.Scheduled"),
      "io.micronaut.context.annotation.Parallel", List.of("io.micronaut.scheduling.annotation.Scheduled"))
      , true, false)}
    );
    return new AbstractExecutableMethodsDefinition.MethodReference(

      JdbcServiceLivenessCoordinator.class,
      annotationMetadata,
      "purgeEmptyInstances",
      Argument.VOID,
      null
    , false, false)
    ;
  }

  /**
   * Default constructor.
   */
  public $JdbcServiceLivenessCoordinator$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected  Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0:
        ((JdbcServiceLivenessCoordinator) target).purgeEmptyInstances();
        return null;
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(JdbcServiceLivenessCoordinator.class, "purgeEmptyInstances");
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }
}
