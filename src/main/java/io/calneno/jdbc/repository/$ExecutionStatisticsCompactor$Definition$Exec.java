package io.calneno.jdbc.repository;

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

@Generated
class $ExecutionStatisticsCompactor$Definition$Exec extends AbstractExecutableMethodsDefinition {
    
    /**
     * Metadata for the scheduled compact() method.
     */
    private static final AbstractExecutableMethodsDefinition.MethodReference compactMetadata() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
            ExecutionStatisticsCompactor.class,    // declaringType
            new AnnotationMetadataHierarchy(
                 $ExecutionStatisticsCompactor$Definition.$ANNOTATION_METADATA,
                 new DefaultAnnotationMetadata(
                // Declared annotations
                Map.of(
                    "io.micronaut.scheduling.annotation.Schedules", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled", Map.of("fixedDelay", "${calneno.jdbc.execution-statistics.compactor.fixed-delay:1m}", "initialDelay", "${calneno.jdbc.execution-statistics.compactor.initial-delay:1m}"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })
                ),
                // Declared stereotypes
                Map.of(
                    "io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true),
                    "io.micronaut.context.annotation.Parallel", Map.of()
                ),
                // All stereotypes
                Map.of(
                    "io.micronaut.context.annotation.Executable", Map.of("processOnStartup", true),
                    "io.micronaut.context.annotation.Parallel", Map.of()
                ),
                // All annotations
                Map.of(
                    "io.micronaut.scheduling.annotation.Schedules", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.scheduling.annotation.Scheduled", Map.of("fixedDelay", "${calneno.jdbc.execution-statistics.compactor.fixed-delay:1m}", "initialDelay", "${calneno.jdbc.execution-statistics.compactor.initial-delay:1m}"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })
                ),
                // Annotations by stereotype
                Map.of(
                    "io.micronaut.context.annotation.Executable", List.of("io.micronaut.scheduling.annotation.Scheduled"),
                    "io.micronaut.context.annotation.Parallel", List.of("io.micronaut.scheduling.annotation.Scheduled")
                ), true, false)),
            "compact",    // methodName
            Argument.VOID,    // returnType
             null,// arguments
            false, false                                                // isAbstract, isSuspend
        );
    }

    /**
    * Default constructor.
    */
    public $ExecutionStatisticsCompactor$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{compactMetadata()});
    }
    @Override
    protected Object dispatch(int index, Object target, Object[] args) {
        switch (index) {
            case 0 :
                ((ExecutionStatisticsCompactor)target).compact();
                return null;
        }
        throw unknownDispatchAtIndexException(index);
    }
    @Override
    protected Method getTargetMethodByIndex(int index) {
        switch (index) {
            case 0:
                return ReflectionUtils.getRequiredMethod(ExecutionStatisticsCompactor.class, "compact");            
        }
        throw unknownDispatchAtIndexException(index);
    }
}
