package io.calneno.jdbc.repository;

import io.calneno.core.metrics.MetricRegistry;
import io.calneno.core.models.executions.statistics.ExecutionStatistic;
import io.calneno.jdbc.runner.JdbcRepositoryEnabled;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.scheduling.annotation.Scheduled;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Sets up the autowired definition for bean: io.calneno.jdbc.repository.ExecutionStatisticsCompactor.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ExecutionStatisticsCompactor$Definition extends AbstractInitializableBeanDefinitionAndReference {
    /**
     * Holds compiled annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // Declared annotations
        Map.of(
            "io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "(STANDALONE|WEBSERVER|INDEXER)", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
            "jakarta.inject.Singleton", Map.of()
        ),
        // Declared stereotypes
        Map.of(
            "io.micronaut.context.annotation.DefaultImplementation", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
            "jakarta.inject.Scope", Map.of()
        ),
        // All stereotypes
        Map.of(
            "io.micronaut.context.annotation.DefaultImplementation", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "mysql|postgres|h2|memory", "property", "calneno.repository.type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
            "jakarta.inject.Scope", Map.of()
        ),
        // All annotations
        Map.of(
            "io.calneno.jdbc.runner.JdbcRepositoryEnabled", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("pattern", "(STANDALONE|WEBSERVER|INDEXER)", "property", "calneno.server-type"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
            "jakarta.inject.Singleton", Map.of()
        ),
        // Annotations by stereotype
        Map.of(
            "io.micronaut.context.annotation.DefaultImplementation", List.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled"),
            "io.micronaut.context.annotation.Requirements", List.of("io.calneno.jdbc.runner.JdbcRepositoryEnabled"),
            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        ), false, false
    );
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static $ExecutionStatisticsCompactor$Definition$Exec $EXEC;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false, false, true, false, false, false, true, false
    );
    private static final Condition[] $PRE_CONDITIONS = new Condition[] { new MatchesPropertyCondition("calneno.server-type", "(STANDALONE|WEBSERVER|INDEXER)", null, MatchesPropertyCondition.Condition.PATTERN), new MatchesPropertyCondition("calneno.repository.type", "mysql|postgres|h2|memory", null, MatchesPropertyCondition.Condition.PATTERN) };

    private static final Condition[] $POST_CONDITIONS = new Condition[0];

    @Override
    public BeanDefinition load() {
        return new $ExecutionStatisticsCompactor$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext,
        BeanContext context) {
        return new ExecutionStatisticsCompactor(
            // jdbcRepository
            (io.calneno.jdbc.AbstractJdbcRepository) getBeanForConstructorArgument(resolutionContext, context, 0, Qualifiers.byName("executionstatistics")),
            (ExecutionStatisticCompactorConfig) getBeanForConstructorArgument(resolutionContext, context, 1, null),
            (MetricRegistry) getBeanForConstructorArgument(resolutionContext, context, 2, null)        );
    }

    /**
    * Creates the definition for the given bean type and constructor reference.
    */
    protected $ExecutionStatisticsCompactor$Definition(Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(
            beanType,
            constructorReference,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            $EXEC,
            null,
            $INFO,
            $PRE_CONDITIONS,
            $POST_CONDITIONS,
            $FAILURE
        );
    }

    public $ExecutionStatisticsCompactor$Definition() {
        this(ExecutionStatisticsCompactor.class, $CONSTRUCTOR);
    }

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ExecutionStatisticsCompactor.class, "<init>",
                new Argument[]{Argument.of(io.calneno.jdbc.AbstractJdbcRepository.class, "jdbcRepository", new DefaultAnnotationMetadata(
                    // Declared annotations
                    Map.of(
                        "jakarta.inject.Named", Map.of("value", "executionstatistics")
                    ),
                    // Declared stereotypes
                    Map.of(
                        "jakarta.inject.Qualifier", Map.of()
                    ),
                    // All stereotypes
                    Map.of(
                        "jakarta.inject.Qualifier", Map.of()
                    ),
                    // All annotations
                    Map.of(
                        "jakarta.inject.Named", Map.of("value", "executionstatistics")
                    ),
                    // Annotations by stereotype
                    Map.of(
                        "jakarta.inject.Qualifier", List.of("jakarta.inject.Named")
                    ), false, false), new Argument[] { Argument.of(ExecutionStatistic.class, "T")}),
                                                Argument.of(ExecutionStatisticCompactorConfig.class, "config"),
                                                Argument.of(MetricRegistry.class, "metricRegistry")},
                    new DefaultAnnotationMetadata(
                    // Declared annotations
                    Map.of(
                        "jakarta.inject.Inject", Map.of()
                    ),
                    // Declared stereotypes
                    Map.of(
                        
                    ),
                    // All stereotypes
                    Map.of(
                        
                    ),
                    // All annotations
                    Map.of(
                        "jakarta.inject.Inject", Map.of()
                    ),
                    // Annotations by stereotype
                    Map.of(
                        
                    ), false, false));
            $EXEC = new $ExecutionStatisticsCompactor$Definition$Exec();
        } catch (final Throwable e) {
            $FAILURE = e;
            $EXEC = null;

        }
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), Map.of("scheduler", "scheduled"));
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.scheduling.annotation.Scheduled", "io.micronaut.scheduling.annotation.Schedules"));
    }

    // Falls back to the class name when the annotation class cannot be loaded
    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(JdbcRepositoryEnabled.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.calneno.jdbc.runner.JdbcRepositoryEnabled");
        }
    }

    // Falls back to the class name when the annotation class cannot be loaded
    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Scheduled.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.scheduling.annotation.Scheduled");
        }
    }
}
