/*
 * One shared, preconfigured object mapper turns models into JSON text and back, and rethrows
 * Jackson's checked errors as unchecked ones so that callers inside lambdas need no throws clause.
 */
package io.calneno.jdbc;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.UncheckedIOException;

/**
 * Turns the program's models into the JSON stored in the tables, and back.
 */
public final class JacksonMapper {
    /**
     * java.time values are written as ISO strings rather than numbers, and unknown properties in
     * stored JSON are ignored, so rows written with extra fields still read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
        .registerModule(new JavaTimeModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private JacksonMapper() {
    }

    public static String toJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return MAPPER.readValue(json, cls);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
