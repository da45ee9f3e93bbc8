package io.calneno.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jooq.conf.Settings;

/**
 * Bean definition class for {@link Settings}.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JooqSettings$Settings0$Definition extends AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new AnnotationMetadata[] {
          new DefaultAnnotationMetadata(
              Map.of("io.micronaut.context.annotation.Factory",
                Map.of(),
                "jakarta.inject.Singleton",
                Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope",
                Map.of("value", $JooqSettings$Settings0$Definition.singletonClassValue())),
              Map.of("io.micronaut.context.annotation.DefaultScope",
                Map.of("value", $JooqSettings$Settings0$Definition.singletonClassValue())),
              Map.of("io.micronaut.context.annotation.Factory",
                Map.of(),
                "jakarta.inject.Singleton",
                Map.of()),
              Map.of("io.micronaut.context.annotation.DefaultScope",
                List.of("io.micronaut.context.annotation.Factory")),
              false,
              false), 
          new DefaultAnnotationMetadata(
              Map.of("jakarta.inject.Singleton",
                Map.of(),
                "jakarta.xml.bind.annotation.XmlAccessorType",
                Map.of("value", "FIELD"),
                "jakarta.xml.bind.annotation.XmlType",
                Map.of(
                  "name", "Settings", 
                  "propOrder", new String[0])),
              Map.of("jakarta.inject.Scope",
                Map.of()),
              Map.of("jakarta.inject.Scope",
                Map.of()),
              Map.of("jakarta.inject.Singleton",
                Map.of(),
                "jakarta.xml.bind.annotation.XmlAccessorType",
                Map.of("value", "FIELD"),
                "jakarta.xml.bind.annotation.XmlType",
                Map.of(
                  "name", "Settings", 
                  "propOrder", new String[0])),
              Map.of("jakarta.inject.Scope",
                List.of("jakarta.inject.Singleton")),
              false,
              false)
      });

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
      false, false, true, false, false, false, false, false);

  static {
    // a failure here is kept and handed to the bean definition instead of failing class initialization
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(JooqSettings.class, "settings", null, new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Factory",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of(),
            "jakarta.xml.bind.annotation.XmlAccessorType",
            Map.of("value", "FIELD"),
            "jakarta.xml.bind.annotation.XmlType",
            Map.of(
              "name", "Settings", 
              "propOrder", new String[0])),
          Map.of("io.micronaut.context.annotation.DefaultScope",
            Map.of("value", $JooqSettings$Settings0$Definition.singletonClassValue()),
            "jakarta.inject.Scope",
            Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultScope",
            Map.of("value", $JooqSettings$Settings0$Definition.singletonClassValue()),
            "jakarta.inject.Scope",
            Map.of()),
          Map.of("io.micronaut.context.annotation.Factory",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of(),
            "jakarta.xml.bind.annotation.XmlAccessorType",
            Map.of("value", "FIELD"),
            "jakarta.xml.bind.annotation.XmlType",
            Map.of(
              "name", "Settings", 
              "propOrder", new String[0])),
          Map.of("io.micronaut.context.annotation.DefaultScope",
            List.of("io.micronaut.context.annotation.Factory"),
            "jakarta.inject.Scope",
            List.of("jakarta.inject.Singleton")),
          false,
          false));
    } catch(Throwable e) {
      failure = e;
    }
    $FAILURE = failure;
    $CONSTRUCTOR = constructor;
    DefaultAnnotationMetadata.registerAnnotationDefaults($JooqSettings$Settings0$Definition.xmlAccessorTypeClassValue()
    , Map.of("value"
        , 
      "PUBLIC_MEMBER"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($JooqSettings$Settings0$Definition.xmlTypeClassValue(), Map.of("factoryClass"
        , 
        $JooqSettings$Settings0$Definition.xmlTypeDefaultClassValue(), "name"
        , 
      "##default", "namespace"
        , 
      "##default", "propOrder"
        , new String[] {""}));
  }

  @Override
  public BeanDefinition load() {
    return new $JooqSettings$Settings0$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext beanResolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final JooqSettings factoryBean = ((DefaultBeanContext) context).getBean(resolutionContext, JooqSettings.class, null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.settings();
  }

  /**
   * Constructor.
   */
  protected $JooqSettings$Settings0$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $JooqSettings$Settings0$Definition() {
    this(Settings.class, $CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue xmlAccessorTypeClassValue() {
    try {
      return new AnnotationClassValue(XmlAccessorType.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.xml.bind.annotation.XmlAccessorType");
    }
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue xmlTypeClassValue() {
    try {
      return new AnnotationClassValue(XmlType.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.xml.bind.annotation.XmlType");
    }
  }

  @SuppressWarnings("unchecked")
  private static final AnnotationClassValue xmlTypeDefaultClassValue() {
    try {
      return new AnnotationClassValue(XmlType.DEFAULT.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("jakarta.xml.bind.annotation.XmlType$DEFAULT");
    }
  }
}
