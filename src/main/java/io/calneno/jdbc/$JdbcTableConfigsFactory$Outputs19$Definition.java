package io.calneno.jdbc;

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

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link JdbcTableConfigsFactory.InstantiableJdbcTableConfig}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdbcTableConfigsFactory$Outputs19$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[]{new DefaultAnnotationMetadata(
          // Declared annotations
            Map.of(/*@Factory*/ "io.micronaut.context.annotation.Factory", Map.of(), /*@Requirements*/ "io.micronaut.context.annotation.Requirements", Map.of(
                "value"
                  , 
                  new AnnotationValue[]{new AnnotationValue(/*@Requires*/ "io.micronaut.context.annotation.Requires", Map.of(
                    "missingProperty"
                  
                  
                
                , "calneno.jdbc.tables"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  }
                
              
            ), /*@Singleton*/ "jakarta.inject.Singleton", Map.of()),
          // Declared stereotypes
            Map.of(/*@DefaultScope*/ "io.micronaut.context.annotation.DefaultScope", Map.of(
                "value"
                  , loadClassValue()
                
              
            )),
          // All stereotypes
            Map.of(/*@DefaultScope*/ "io.micronaut.context.annotation.DefaultScope", Map.of(
                "value"
                  , loadClassValue()
                
              
            )),
          // All annotations
            Map.of(/*@Factory*/ "io.micronaut.context.annotation.Factory", Map.of(), /*@Requirements*/ "io.micronaut.context.annotation.Requirements", Map.of(
                "value"
                  , 
                  new AnnotationValue[]{new AnnotationValue(/*@Requires*/ "io.micronaut.context.annotation.Requires", Map.of(
                    "missingProperty"
                  
                  
                
                , "calneno.jdbc.tables"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  }
                
              
            ), /*@Singleton*/ "jakarta.inject.Singleton", Map.of()),
          // Annotations by stereotype
            Map.of(/*@DefaultScope*/ "io.micronaut.context.annotation.DefaultScope", List.of(
                "io.micronaut.context.annotation.Factory"
              
            )),
          
          false,
          false
        ),
        
          new DefaultAnnotationMetadata(
            // Declared annotations
              Map.of(/*@Bean*/ "io.micronaut.context.annotation.Bean", Map.of(), /*@Named*/ "jakarta.inject.Named", Map.of(
                  "value"
                    , "taskoutputs"
                  
                
              )),
            // Declared stereotypes
              Map.of(/*@Qualifier*/ "jakarta.inject.Qualifier", Map.of()),
            // All stereotypes
              Map.of(/*@Qualifier*/ "jakarta.inject.Qualifier", Map.of()),
            // All annotations
              Map.of(/*@Bean*/ "io.micronaut.context.annotation.Bean", Map.of(), /*@Named*/ "jakarta.inject.Named", Map.of(
                  "value"
                    , "taskoutputs"
                  
                
              )),
            // Annotations by stereotype
              Map.of(/*@Qualifier*/ "jakarta.inject.Qualifier", List.of(
                  "jakarta.inject.Named"
                
              )),
            
            false,
            false
          )
          
        });
  private static final Throwable $FAILURE_CAUSE;
  private static final MethodOrFieldReference $CONSTRUCTOR;
  private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
      Optional.empty(),
      
      false,
      
      
      false,
      
        false,
        false,
        
          false,
          false,
          false
        ,
      false
    
  );
  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;
  static {
    Throwable t = null;
    MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(
        
        /* declaringType        = */ JdbcTableConfigsFactory.class,
        
        /* methodName           = */ "outputs",
        
        /* argumentTypes        = */ null,
        
        /* annotationMetadata   = */  new DefaultAnnotationMetadata(
        
            // Declared annotations
              Map.of(/*@Bean*/ "io.micronaut.context.annotation.Bean", Map.of(), /*@Factory*/ "io.micronaut.context.annotation.Factory", Map.of(), /*@Requirements*/ "io.micronaut.context.annotation.Requirements", Map.of(
                  "value"
                    , 
                    new AnnotationValue[]{new AnnotationValue(/*@Requires*/ "io.micronaut.context.annotation.Requires", Map.of(
                        "missingProperty"
                      
                      
                    
                    , "calneno.jdbc.tables"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                      }
                    
                  
                ), /*@Named*/ "jakarta.inject.Named", Map.of(
                  "value"
                    , "taskoutputs"
                  
                
              ), /*@Singleton*/ "jakarta.inject.Singleton", Map.of()),
        
          // Declared stereotypes
            Map.of(/*@DefaultScope*/ "io.micronaut.context.annotation.DefaultScope", Map.of(
                "value"
                  , loadClassValue()
                
              
            ), /*@Qualifier*/ "jakarta.inject.Qualifier", Map.of()),
          // All stereotypes
            Map.of(/*@DefaultScope*/ "io.micronaut.context.annotation.DefaultScope", Map.of(
                "value"
                  , loadClassValue()
                
              
            ), /*@Qualifier*/ "jakarta.inject.Qualifier", Map.of()),
          // All annotations
            Map.of(/*@Bean*/ "io.micronaut.context.annotation.Bean", Map.of(), /*@Factory*/ "io.micronaut.context.annotation.Factory", Map.of(), /*@Requirements*/ "io.micronaut.context.annotation.Requirements", Map.of(
                  "value"
                    , 
                    new AnnotationValue[]{new AnnotationValue(/*@Requires*/ "io.micronaut.context.annotation.Requires", Map.of(
                        "missingProperty"
                      
                      
                    
                    , "calneno.jdbc.tables"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                      }
                    
                  
                ), /*@Named*/ "jakarta.inject.Named", Map.of(
                  "value"
                    , "taskoutputs"
                  
                
              ), /*@Singleton*/ "jakarta.inject.Singleton", Map.of()),
        
          // Annotations by stereotype
            Map.of(/*@DefaultScope*/ "io.micronaut.context.annotation.DefaultScope", List.of(
                "io.micronaut.context.annotation.Factory"
              
            ), /*@Qualifier*/ "jakarta.inject.Qualifier", List.of(
                "jakarta.inject.Named"
              
            )),
          
          false,
          false
        
      )
      );
    } catch (Throwable e) {
      t = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE_CAUSE = t;
    $PRE_CONDITIONS = new Condition[]{new MatchesMissingPropertyCondition("calneno.jdbc.tables")};
    $POST_CONDITIONS = new Condition[0];
  }

  @Override
  
  public BeanDefinition load() {
    return new $JdbcTableConfigsFactory$Outputs19$Definition();
  }

  
  public Object instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    JdbcTableConfigsFactory $factory = ((DefaultBeanContext) $beanContext).getBean($beanResolutionContext, JdbcTableConfigsFactory.class, null);
    $beanResolutionContext.markDependentAsFactory();
    return $factory.outputs();
  }

  
  protected $JdbcTableConfigsFactory$Outputs19$Definition(Class beanType,
      MethodOrFieldReference constructor) {
    super(
        beanType,
        constructor,
        $ANNOTATION_METADATA,
        
        null
        ,
        
        null
        ,
        
        null
        ,
        
        null
        ,
        
        null
        ,
        $INFO,
        $PRE_CONDITIONS,
        $POST_CONDITIONS,
        $FAILURE_CAUSE
    );
  }

  
  public $JdbcTableConfigsFactory$Outputs19$Definition() {
    this(JdbcTableConfigsFactory.InstantiableJdbcTableConfig.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue loadClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
