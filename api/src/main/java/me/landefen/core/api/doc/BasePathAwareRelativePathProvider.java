/*
 * Supplies Springfox with an application path taken from the constructor argument and a
 * documentation path of "/". The no-argument constructor leaves the application path null.
 */
package me.landefen.core.api.doc;

import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.paths.AbstractPathProvider;

@Configuration
public class  BasePathAwareRelativePathProvider extends AbstractPathProvider {

    private String basePath;

    public BasePathAwareRelativePathProvider() {

    }

    public BasePathAwareRelativePathProvider(String basePath) {
        this.basePath = basePath;
    }

    protected String applicationPath() {
        return basePath;
    }

    protected String getDocumentationPath() {
        return "/";
    }
}
