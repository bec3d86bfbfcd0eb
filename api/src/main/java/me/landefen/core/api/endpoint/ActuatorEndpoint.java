/*
 * Serves GET /health: it logs at debug level and always answers HTTP 200 with a map whose status
 * is UP. It checks no dependency, so the answer only shows that the web layer is handling
 * requests.
 */
package me.landefen.core.api.endpoint;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "Customer", description = "To monitor and interact with application")
public class ActuatorEndpoint {

    private static final Logger LOG= LoggerFactory.getLogger(ActuatorEndpoint.class);


    @ApiOperation(value = "health", notes = "health check")
    @RequestMapping(value = "/health", method= RequestMethod.GET)
    public ResponseEntity<Map<String,Object>> health(){
        LOG.debug("IN health check");
        // A new map is built on each call, so no two responses share state.
        Map<String,Object> health= new HashMap<>();
        health.put("status", "UP");
        return new ResponseEntity<>(health, HttpStatus.OK);
    }
}
