package com.rahalgo.map.data;

import java.io.IOException;

/** The map server answered a download with an error status; the message is ready to show. */
public class HttpSource$HttpException extends IOException {
    public HttpSource$HttpException(String message) {
        super(message);
    }
}
