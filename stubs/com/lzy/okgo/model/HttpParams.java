// Stand-in for the OkGo library (com.lzy.okgo), written from its callers in this project; it
// hands the requests on to OkHttp.
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

/** Request parameters: text values and files, each name possibly repeated. */
public class HttpParams {

    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();
}
