package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.validation.Validator;

import org.hibernate.validator.HibernateValidatorFactory;

/**
 * The client proxy of the ValidatorProvider bean: every call goes to the one application-scoped
 * instance, which the application context makes through the bean's create on first use.
 */
public class ValidatorProvider_ClientProxy extends ValidatorProvider implements ClientProxy {
    private final ValidatorProvider_Bean bean;
    private final InjectableContext context;

    public ValidatorProvider_ClientProxy(ValidatorProvider_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private ValidatorProvider arc$delegate() {
        return (ValidatorProvider) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean<?> arc_bean() {
        return this.bean;
    }

    public HibernateValidatorFactory factory() {
        return arc$delegate().factory();
    }

    public Validator validator() {
        return arc$delegate().validator();
    }
}
