package io.calneno.jdbc.repository;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Sets up the autowired definition for configuration class: io.calneno.jdbc.repository.ExecutionStatisticCompactorConfig.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ExecutionStatisticCompactorConfig$Definition extends AbstractInitializableBeanDefinitionAndReference {
    /**
     * Holds compiled annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // Declared annotations
        Map.of(
            "io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "calneno.jdbc.execution-statistics.compactor"),
            "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.execution-statistics.compactor", "prefixCalculated", true)
        ),
        // Declared stereotypes
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.execution-statistics.compactor"),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()
        ),
        // All stereotypes
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.execution-statistics.compactor"),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()
        ),
        // All annotations
        Map.of(
            "io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "calneno.jdbc.execution-statistics.compactor"),
            "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "calneno.jdbc.execution-statistics.compactor", "prefixCalculated", true)
        ),
        // Annotations by stereotype
        Map.of(
            "io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
            "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")
        ), false, false
    );
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false, false, true, false, true, false, false, false
    );

    @Override
    public BeanDefinition load() {
        return new $ExecutionStatisticCompactorConfig$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext,
        BeanContext context) {
        return new ExecutionStatisticCompactorConfig(
            (Duration) getPropertyValueForConstructorArgument(resolutionContext, context, 0, "calneno.jdbc.execution-statistics.compactor.initial-delay", null),
            (Duration) getPropertyValueForConstructorArgument(resolutionContext, context, 1, "calneno.jdbc.execution-statistics.compactor.fixed-delay", null),
            (Integer) getPropertyValueForConstructorArgument(resolutionContext, context, 2, "calneno.jdbc.execution-statistics.compactor.max-keys-per-run", null)      );
    }

    /**
    * Creates the definition for the given bean type and constructor reference.
    */
    protected $ExecutionStatisticCompactorConfig$Definition(Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(
            beanType,
            constructorReference,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            $INFO,
            new Condition[0],
            new Condition[0],
            $FAILURE
        );
    }

    public $ExecutionStatisticCompactorConfig$Definition() {
        this(ExecutionStatisticCompactorConfig.class, $CONSTRUCTOR);
    }

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ExecutionStatisticCompactorConfig.class, "<init>",
                new Argument[]{Argument.of(Duration.class, "initialDelay", new DefaultAnnotationMetadata(
                    // Declared annotations
                    Map.of(
                        "io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "calneno.jdbc.execution-statistics.compactor.initial-delay"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                        "io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "1m")
                    ),
                    // Declared stereotypes
                    Map.of(
                        
                    ),
                    // All stereotypes
                    Map.of(
                        
                    ),
                    // All annotations
                    Map.of(
                        "io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "calneno.jdbc.execution-statistics.compactor.initial-delay"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                        "io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "1m")
                    ),
                    // Annotations by stereotype
                    Map.of(
                        
                    ), false, false), null),
                           Argument.of(Duration.class, "fixedDelay", new DefaultAnnotationMetadata(
                    // Declared annotations
                    Map.of(
                        "io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "calneno.jdbc.execution-statistics.compactor.fixed-delay"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                        "io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "1m")
                    ),
                    // Declared stereotypes
                    Map.of(
                        
                    ),
                    // All stereotypes
                    Map.of(
                        
                    ),
                    // All annotations
                    Map.of(
                        "io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "calneno.jdbc.execution-statistics.compactor.fixed-delay"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                        "io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "1m")
                    ),
                    // Annotations by stereotype
                    Map.of(
                        
                    ), false, false), null),
                           Argument.of(Integer.class, "maxKeysPerRun", new DefaultAnnotationMetadata(
                    // Declared annotations
                    Map.of(
                        "io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "calneno.jdbc.execution-statistics.compactor.max-keys-per-run"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                        "io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "1000")
                    ),
                    // Declared stereotypes
                    Map.of(
                        
                    ),
                    // All stereotypes
                    Map.of(
                        
                    ),
                    // All annotations
                    Map.of(
                        "io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "calneno.jdbc.execution-statistics.compactor.max-keys-per-run"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }),
                        "io.micronaut.core.bind.annotation.Bindable", Map.of("defaultValue", "1000")
                    ),
                    // Annotations by stereotype
                    Map.of(
                        
                    ), false, false), null)}, null);
        } catch (final Throwable e) {
            $FAILURE = e;

        }
    }
}
