package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for the "mcpsession" table config produced by {@link JdbcTableConfigsFactory}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JdbcTableConfigsFactory$McpSession22$Definition extends AbstractInitializableBeanDefinitionAndReference  {

    @Override
    public BeanDefinition load() {
        return new $JdbcTableConfigsFactory$McpSession22$Definition();
    }
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext,
       BeanContext context) {
        JdbcTableConfigsFactory  factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext,
            JdbcTableConfigsFactory.class,
            null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.mcpSession();
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("missingProperty","calneno.jdbc.tables"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue())),
            Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("missingProperty","calneno.jdbc.tables"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory")),
            false,
            false),new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Named",Map.of("value","mcpsession")),
            Map.of("jakarta.inject.Qualifier",Map.of()),
            Map.of("jakarta.inject.Qualifier",Map.of()),
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Named",Map.of("value","mcpsession")),
            Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named")),
            false,
            false)});
    /**
     * The condition for loading this configuration.
     */
    private static final Condition[] PRE_CONDITIONS = new Condition[] {new MatchesMissingPropertyCondition("calneno.jdbc.tables")};
    /**
     * An array of bean post-conditions used to validate the outcome of bean creation.
     */
    private static final Condition[] POST_CONDITIONS = new Condition[] {};
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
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

    
    // A failure while building the factory method reference is kept and handed to the bean definition.
    static {
        Throwable error;
        AbstractInitializableBeanDefinition.MethodOrFieldReference    ref;
        error = null;
        ref = null;
        try {
            ref = new AbstractInitializableBeanDefinition.MethodReference(JdbcTableConfigsFactory.class,"mcpSession",null,new DefaultAnnotationMetadata(
                    Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("missingProperty","calneno.jdbc.tables"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Named",Map.of("value","mcpsession"),"jakarta.inject.Singleton",Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Qualifier",Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Qualifier",Map.of()),
                    Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("missingProperty","calneno.jdbc.tables"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Named",Map.of("value","mcpsession"),"jakarta.inject.Singleton",Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Qualifier",List.of("jakarta.inject.Named")),
                    false,
                    false));
        } catch (Throwable t) {
            error = t;
        }
        FAILURE = error;
        CONSTRUCTOR = ref;
    }
    protected $JdbcTableConfigsFactory$McpSession22$Definition(Class clazz,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(clazz, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }


    public $JdbcTableConfigsFactory$McpSession22$Definition(
            ) {
        this(JdbcTableConfigsFactory.InstantiableJdbcTableConfig.class,
                CONSTRUCTOR
        );
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

 }
