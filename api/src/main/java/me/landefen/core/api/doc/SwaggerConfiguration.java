/*
 * Turns on Swagger 2 documentation and registers two beans. One is a Docket that describes the API
 * with fixed title, contact and licence details and builds its paths with the injected
 * PathProvider. The other is a security configuration that tells the Swagger UI to send an API key
 * in the Authorization header, with "Bearer " as the key value.
 */
package me.landefen.core.api.doc;

import javax.annotation.Resource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.PathProvider;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.Contact;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger.web.ApiKeyVehicle;
import springfox.documentation.swagger.web.SecurityConfiguration;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

@Configuration
@EnableSwagger2
public class SwaggerConfiguration {

    /**
     * The Docket uses this provider to build the paths shown in the generated documentation.
     */
    @Resource
    private PathProvider pathProvider;

    @Bean
    public Docket customImplementation() {
        // With default response messages off, only responses declared on each operation appear in
        // the docs.
        return new Docket(DocumentationType.SWAGGER_2)
                .apiInfo(apiInfo())
                .pathProvider(pathProvider)
                .useDefaultResponseMessages(false);
    }

    @Bean
    public SecurityConfiguration security() {
        // In order, the arguments are: client id, client secret, realm, app name, API key value,
        // where the key is sent, the key's name and the scope separator.
        return new SecurityConfiguration(
                "test-app-client-id",
                "test-app-client-secret",
                "test-app-realm",
                "test-app",
                "Bearer ",
                ApiKeyVehicle.HEADER,
                "Authorization",
                ",");
    }

    private Contact getContact() {
        return new Contact("Example Company", "http://www.company.example/", "contact@company.example");
    }
    private ApiInfo apiInfo() {
        return new ApiInfo("Edge API",
                "Contain all rest call",
                "1.0",
                "http://en.wikipedia.org/wiki/Terms_of_service",
                getContact(),
                "The MIT License (MIT)",
                "http://opensource.org/licenses/MIT");
    }

}
