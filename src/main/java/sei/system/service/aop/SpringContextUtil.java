/*
 * Spring calls setApplicationContext when it creates this component, and the context is stored
 * statically so that static getBean can look up beans by name.
 */
package sei.system.service.aop;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 保存Spring上下文，按名称获取bean
 */
@Component
public class SpringContextUtil implements ApplicationContextAware {
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        applicationContext = context;
    }

    public static Object getBean(String name) {
        // Throws NullPointerException if it is called before the container has set the context.
        return applicationContext.getBean(name);
    }
}
