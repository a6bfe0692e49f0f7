/*
 * Maps one row of wm_resource_tool to an object holding a tool's type, code, name, work org and a
 * position given as longitude, latitude and radius. Hibernate loads and saves it through the
 * column annotations. The getters and setters only read and write fields, so no value is checked
 * or converted here. Deleting the entity marks its row instead of removing it, and marked rows are
 * hidden from later entity queries.
 */
package com.ai.bss.work.tool.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

/**
 * Removal runs this UPDATE instead of a DELETE, setting DATA_STATUS to '0' for the row whose key
 * binds to the placeholder. The Where clause then filters those rows out of entity queries. Rows
 * with a null DATA_STATUS still count as live, so a new row that never sets the column stays
 * visible.
 */
@Entity
@Table(name="wm_resource_tool")
@SQLDelete(sql="UPDATE wm_resource_tool SET DATA_STATUS='0' WHERE RESOURCE_TOOL_ID=?") 
@Where(clause="(DATA_STATUS is null or DATA_STATUS<>'0')")
public class ResourceTool extends AbstractEntity<ResourceTool>{

    private static final long serialVersionUID = -1L;
    
    /**
     * Under AUTO the persistence provider chooses the generation strategy and assigns the key on
     * persist, so a new instance holds null until it is saved.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    @Column(name="RESOURCE_TOOL_ID")
    private Long resourceToolId;

    /**
     * Holds the same kind of string that keys ResourceToolType, but no association is mapped, so
     * the link between them exists only by value.
     */
    @Column(name="RESOURCE_TOOL_TYPE")
    private String resourceToolType;
    
    @Column(name="RESOURCE_TOOL_CODE")
    private String resourceToolCode;
    
    @Column(name="RESOURCE_TOOL_NAME")
    private String resourceToolName;
    
    @Column(name="WORK_ORG_ID")
    private String workOrgId;
    
    /**
     * Longitude, latitude and radius are kept as strings exactly as stored. Any numeric use, such
     * as testing a point against the radius, needs the caller to parse them, and null or
     * non-numeric text passes through unchanged.
     */
    @Column(name="LONGITUDE")
    private String longitude;
    
    @Column(name="LATITUDE")
    private String latitude;
    
    @Column(name="RADIUS")
    private String radius;
    
    /**
     * @return resourceToolId
     */
    public Long getResourceToolId()
    {
        return resourceToolId;
    }

    /**
     * @return resourceToolType
     */
    public String getResourceToolType()
    {
        return resourceToolType;
    }

    /**
     * @return resourceToolCode
     */
    public String getResourceToolCode()
    {
        return resourceToolCode;
    }

    /**
     * @return resourceToolName
     */
    public String getResourceToolName()
    {
        return resourceToolName;
    }

    /**
     * @return workOrgId
     */
    public String getWorkOrgId()
    {
        return workOrgId;
    }

    /**
     * @return longitude
     */
    public String getLongitude()
    {
        return longitude;
    }

    /**
     * @return latitude
     */
    public String getLatitude()
    {
        return latitude;
    }

    /**
     * @return radius
     */
    public String getRadius()
    {
        return radius;
    }

    /**
     * @param resourceToolId the resourceToolId to set
     */
    public void setResourceToolId(Long resourceToolId)
    {
        this.resourceToolId = resourceToolId;
    }

    /**
     * @param resourceToolType the resourceToolType to set
     */
    public void setResourceToolType(String resourceToolType)
    {
        this.resourceToolType = resourceToolType;
    }

    /**
     * @param resourceToolCode the resourceToolCode to set
     */
    public void setResourceToolCode(String resourceToolCode)
    {
        this.resourceToolCode = resourceToolCode;
    }

    /**
     * @param resourceToolName the resourceToolName to set
     */
    public void setResourceToolName(String resourceToolName)
    {
        this.resourceToolName = resourceToolName;
    }

    /**
     * @param workOrgId the workOrgId to set
     */
    public void setWorkOrgId(String workOrgId)
    {
        this.workOrgId = workOrgId;
    }

    /**
     * @param longitude the longitude to set
     */
    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }

    /**
     * @param latitude the latitude to set
     */
    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }

    /**
     * @param radius the radius to set
     */
    public void setRadius(String radius)
    {
        this.radius = radius;
    }
    
    
}
