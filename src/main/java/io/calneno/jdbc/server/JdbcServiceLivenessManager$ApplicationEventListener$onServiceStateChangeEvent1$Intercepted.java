package io.calneno.jdbc.server;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

/**
 * The {@link ApplicationEventListener} that adapts the {@code @EventListener} method
 * {@link JdbcServiceLivenessManager#onServiceStateChangeEvent}: each event goes through the
 * {@code @Adapter} introduction to the manager bean.
 */
@Generated
class JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted implements ApplicationEventListener<Object>, Introduced {
   private final Interceptor[][] $interceptors;
   private final ExecutableMethod[] $proxyMethods;

   JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      Qualifier $qualifier, List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
      $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition$Exec exec = new $JdbcServiceLivenessManager$ApplicationEventListener$onServiceStateChangeEvent1$Intercepted$Definition$Exec();
      this.$proxyMethods = new ExecutableMethod[]{exec.getExecutableMethodByIndex(0)};
      this.$interceptors = new Interceptor[][]{InterceptorChain.resolveIntroductionInterceptors($interceptorRegistry, this.$proxyMethods[0], (List) $interceptors)};
   }

   public void onApplicationEvent(Object event) {
      new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], new Object[]{event}).proceed();
   }
}
