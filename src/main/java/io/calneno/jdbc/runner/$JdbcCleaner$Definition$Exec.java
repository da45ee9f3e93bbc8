package io.calneno.jdbc.runner;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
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
 * Executable method definitions for {@link JdbcCleaner}, exposing the scheduled report method.
 */
@Generated
class $JdbcCleaner$Definition$Exec extends AbstractExecutableMethodsDefinition {
  /* Begin metadataReport method*/
  private static final AbstractExecutableMethodsDefinition.MethodReference $EXEC_METHOD_metadataReport() {
    return new AbstractExecutableMethodsDefinition.MethodReference(io.calneno.jdbc.runner.JdbcCleaner.class, new AnnotationMetadataHierarchy($JdbcCleaner$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
        Map.of("io.micronaut.scheduling.annotation.Schedules",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled",Map.of("fixedDelay","${calneno.jdbc.cleaner.fixed-delay}","initialDelay","${calneno.jdbc.cleaner.initial-delay}"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.context.annotation.Executable",Map.of("processOnStartup",true),"io.micronaut.context.annotation.Parallel",Map.of()),
        Map.of("io.micronaut.context.annotation.Executable",Map.of("processOnStartup",true),"io.micronaut.context.annotation.Parallel",Map.of()),
        Map.of("io.micronaut.scheduling.annotation.Schedules",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled",Map.of("fixedDelay","${calneno.jdbc.cleaner.fixed-delay}","initialDelay","${calneno.jdbc.cleaner.initial-delay}"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.scheduling.annotation.Scheduled"),"io.micronaut.context.annotation.Parallel",List.of("io.micronaut.scheduling.annotation.Scheduled")),
        true,
        false)), "report", Argument.VOID, null, false, false);
  }

  public $JdbcCleaner$Definition$Exec() {
    super(new AbstractExecutableMethodsDefinition.MethodReference[] {$JdbcCleaner$Definition$Exec.$EXEC_METHOD_metadataReport()});
  }

  protected Object dispatch(int index, Object target, Object[] values) {
    switch(index) {
    case 0:
    io.calneno.jdbc.runner.JdbcCleaner cleaner = (io.calneno.jdbc.runner.JdbcCleaner)target;
    cleaner.report();
    return null;
    default:
      throw unknownDispatchAtIndexException(index);
    }
  }

  protected Method getTargetMethodByIndex(int index) {
    switch(index) {
    case 0:
    return ReflectionUtils.getRequiredMethod(JdbcCleaner.class, "report");
    default:
      throw unknownDispatchAtIndexException(index);
    }
  }
}
