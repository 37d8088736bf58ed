/*
 * Maps a GET on /psets/psetjson/{psetid} to a call returning a PSetResult as JSON.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.PSetResult;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public interface AlnovanPSetEarthService {
    /**
     * The psetid path segment must convert to a long for the psetId parameter, so a non-numeric
     * segment cannot bind.
     */
    @GET
    @Path("/psets/psetjson/{psetid}")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    @Authenticate
    PSetResult pset(@PathParam("psetid") long psetId);
}
