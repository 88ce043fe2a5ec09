/*
 * Registers a Spring bean named springSessionDefaultRedisSerializer, the name Spring Session's
 * Redis support looks up to choose how session attributes are serialized in Redis.
 */
package org.pelrilor.kernel.session.config;

import com.alibaba.fastjson.support.spring.GenericFastJsonRedisSerializer;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.serializer.RedisSerializer;

/**
 *
 * <p>
 * 设置session 对象存储序列化
 * </p>
 */
@Configuration
public class SessionConfig {

    /**
     * 自定义 springSession redis序列化器
     */
    @Bean
    public RedisSerializer<Object> springSessionDefaultRedisSerializer() {
        // Session values are stored as fastjson JSON rather than Java serialization, so they can
        // be read back without implementing Serializable.
        return new GenericFastJsonRedisSerializer();
    }

}
