package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesMissingPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * This class is generated at compile time and should not be edited directly.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcTableConfigsFactory$ExecutorDelayed8$Definition extends AbstractInitializableBeanDefinitionAndReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;
    private static final Condition[] PRE_CONDITIONS;
    private static final Condition[] POST_CONDITIONS;
    private static final Throwable FAILURE;

    public $JdbcTableConfigsFactory$ExecutorDelayed8$Definition() {
        this(JdbcTableConfigsFactory.InstantiableJdbcTableConfig.class, CONSTRUCTOR);
    }

    public BeanDefinition load() {
        return new $JdbcTableConfigsFactory$ExecutorDelayed8$Definition();
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        JdbcTableConfigsFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, JdbcTableConfigsFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.executorDelayed();
    }

    protected $JdbcTableConfigsFactory$ExecutorDelayed8$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    static {
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
                new AnnotationMetadata[]{
                new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Factory",
                        Collections.emptyMap(),
                                "io.micronaut.context.annotation.Requirements",
                        Map.of("value",
                                new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        Map.of("missingProperty", "calneno.jdbc.tables"),
                                                io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                        }
                ),
                "jakarta.inject.Singleton",
                        Collections.emptyMap()),
                                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
                Map.of("io.micronaut.context.annotation.Factory",
                        Collections.emptyMap(),
                                "io.micronaut.context.annotation.Requirements",
                        Map.of("value",
                        new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        Map.of("missingProperty", "calneno.jdbc.tables"),
                                        io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                        }
                ),
                "jakarta.inject.Singleton",
                Collections.emptyMap()),
                        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                        false,
                        false),
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                                        "jakarta.inject.Named", Map.of("value", "executordelayed")),
                                Map.of("jakarta.inject.Qualifier", Collections.emptyMap()),
                                Map.of("jakarta.inject.Qualifier", Collections.emptyMap()),
                                Map.of("io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                                        "jakarta.inject.Named", Map.of("value", "executordelayed")),
                                Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
                                false,
                                false)
                }
        );
        // A failure is kept and handed to the definition instead of breaking class loading
        Throwable throwable = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(JdbcTableConfigsFactory.class, "executorDelayed", null,
                    new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Bean",
                        Collections.emptyMap(),
                    "io.micronaut.context.annotation.Factory",
                        Collections.emptyMap(),
                    "io.micronaut.context.annotation.Requirements",
                        Map.of(
                                "value",
                        new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        Map.of("missingProperty", "calneno.jdbc.tables"),
                        io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                        }
                    ),
                    "jakarta.inject.Named",
                        Map.of("value", "executordelayed"),
                    "jakarta.inject.Singleton",
                        Collections.emptyMap()
                ),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Collections.emptyMap()),
                    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Collections.emptyMap()),
                    Map.of("io.micronaut.context.annotation.Bean",
                        Collections.emptyMap(),
                    "io.micronaut.context.annotation.Factory",
                        Collections.emptyMap(),
                    "io.micronaut.context.annotation.Requirements",
                        Map.of(
                                "value",
                                    new AnnotationValue[]{
                                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                                            Map.of("missingProperty", "calneno.jdbc.tables"),
                                io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
            }
        ),
        "jakarta.inject.Named",
    Map.of(
                "value", "executordelayed"),
    "jakarta.inject.Singleton",
    Collections.emptyMap()),
    Map.of("io.micronaut.context.annotation.DefaultScope",
                List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false));
        } catch (Throwable e) {
            throwable = e;
        }

        CONSTRUCTOR = constructor;
        FAILURE = throwable;
        INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, false, false, false, false, false);
        PRE_CONDITIONS = new Condition[]{new MatchesMissingPropertyCondition("calneno.jdbc.tables")};
        POST_CONDITIONS = new Condition[0];
    }
}
