/*
 * Declares three JSON endpoints under /students, each consuming multipart form data and marked
 * @Authenticate. Two GET calls list problem sets and projects, and a POST performs a project
 * action given a token, project id, name, description and logo.
 */
package com.alnovan.service;

import com.alnovan.annotation.Authenticate;
import com.alnovan.dto.AlnovanEarthProjectsActionResult;
import com.alnovan.dto.earthmodels.StudentProjectDto;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public interface AlnovanStudentEarthService {
    /**
     * psets returns an untyped Object, so callers must know the JSON shape, whereas projects
     * returns typed StudentProjectDto entries.
     */
    @GET
    @Path("/students/psetsjson")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    @Authenticate
    Object psets();

    @GET
    @Path("/students/projectsjson")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    @Authenticate
    List<StudentProjectDto> projects();

    @POST
    @Path("/students/projectaction")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    @Authenticate
    AlnovanEarthProjectsActionResult projectsAction(String token, long id, String name, String description, String logo);
}
