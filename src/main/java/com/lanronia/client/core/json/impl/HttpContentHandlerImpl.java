package com.lanronia.client.core.json.impl;

import com.lanronia.client.core.json.HttpContentHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 
 * Handles the conversion between JSON in the Http stream objects and JSONNode objects.
 *
 */
public class HttpContentHandlerImpl implements HttpContentHandler {
    
    private static final String UTF_8 = "UTF-8";

    private static final int BUFFER_SIZE = 4000;

    private ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public JsonNode read(InputStream contentStream) throws JsonProcessingException, IOException {
        return (JsonNode) objectMapper.getFactory().createJsonParser(readStream(contentStream)).readValueAsTree();

    }

    @Override
    public void write(JsonNode jsonNode, OutputStream outputStream) throws JsonProcessingException, IOException {
        objectMapper.getFactory().createGenerator(outputStream).writeTree(jsonNode);
    }

    @Override
    public String write(JsonNode jsonNode) throws JsonProcessingException {
        return objectMapper.writeValueAsString(jsonNode);
    }

    private String readStream(InputStream contentStream) throws IOException {
        int in = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        // collect all bytes first so multi-byte characters are not split between reads
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        while ((in = contentStream.read(buffer)) != -1) {
            bytes.write(buffer, 0, in);
        }
        return bytes.toString(UTF_8).replaceAll("\u0000","");
    }
}
