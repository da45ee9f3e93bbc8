package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcTableConfigsFactory$ExecutorState9$Definition extends AbstractInitializableBeanDefinitionAndReference {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        JdbcTableConfigsFactory.class,
        "executorState",
        null,
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "missingProperty", "calneno.jdbc.tables"
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    }
                ),
                "jakarta.inject.Named", Map.of(
                    "value", "executorstate"
                ),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of(
                    "value", loadSingletonClassValue()
                ),
                "jakarta.inject.Qualifier", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of(
                    "value", loadSingletonClassValue()
                ),
                "jakarta.inject.Qualifier", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "missingProperty", "calneno.jdbc.tables"
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    }
                ),
                "jakarta.inject.Named", Map.of(
                    "value", "executorstate"
                ),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", List.of(
                    "io.micronaut.context.annotation.Factory"
                ),
                "jakarta.inject.Qualifier", List.of(
                    "jakarta.inject.Named"
                )
            ),
            false,
            false
        )
    );

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "missingProperty", "calneno.jdbc.tables"
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    }
                ),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of(
                    "value", loadSingletonClassValue()
                )
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of(
                    "value", loadSingletonClassValue()
                )
            ),
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of(
                    "value", new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            Map.of(
                                "missingProperty", "calneno.jdbc.tables"
                            ),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )
                    }
                ),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", List.of(
                    "io.micronaut.context.annotation.Factory"
                )
            ),
            false,
            false
        ),
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Named", Map.of(
                    "value", "executorstate"
                )
            ),
            Map.of(
                "jakarta.inject.Qualifier", Map.of()
            ),
            Map.of(
                "jakarta.inject.Qualifier", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Named", Map.of(
                    "value", "executorstate"
                )
            ),
            Map.of(
                "jakarta.inject.Qualifier", List.of(
                    "jakarta.inject.Named"
                )
            ),
            false,
            false
        )
    );

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.empty(),
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false
    );
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
    public $JdbcTableConfigsFactory$ExecutorState9$Definition() {
        this(JdbcTableConfigsFactory.InstantiableJdbcTableConfig.class, $JdbcTableConfigsFactory$ExecutorState9$Definition.CONSTRUCTOR);
    }

    protected $JdbcTableConfigsFactory$ExecutorState9$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            INFO
        );
    }

    public Object instantiate(BeanResolutionContext beanResolutionContext,
            BeanContext beanContext) {
        JdbcTableConfigsFactory factory = ((DefaultBeanContext)beanContext).getBean(beanResolutionContext, JdbcTableConfigsFactory.class, null);
        beanResolutionContext.markDependentAsFactory();
        return this.inject(beanResolutionContext, beanContext, factory.executorState());
    }

    @Override
    public Object inject(BeanResolutionContext beanResolutionContext,
            BeanContext beanContext, Object instance) {
        return super.inject(beanResolutionContext, beanContext, instance);
    }
    public BeanDefinition load() {
        return new $JdbcTableConfigsFactory$ExecutorState9$Definition();
    }
}
