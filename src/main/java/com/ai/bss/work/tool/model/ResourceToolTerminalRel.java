/*
 * Records a link between a resource tool and a terminal in wm_resource_tool_terminal_rel, with a
 * relation type describing it. Both ends are stored as plain string columns rather than mapped
 * associations. As a result, this mapping neither loads the tool or terminal nor checks that they
 * exist. Like the tool entity, it is soft-deleted through DATA_STATUS and hidden from queries once
 * marked.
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
 * A delete becomes an UPDATE setting DATA_STATUS to '0' for the matching
 * RESOURCE_TOOL_TERMINAL_REL_ID. The Where clause keeps only rows whose status is null or not '0'.
 */
@Entity
@Table(name="wm_resource_tool_terminal_rel")
@SQLDelete(sql="UPDATE wm_resource_tool_terminal_rel SET DATA_STATUS='0' WHERE RESOURCE_TOOL_TERMINAL_REL_ID=?")
@Where(clause="(DATA_STATUS is null or DATA_STATUS<>'0')") 
public class ResourceToolTerminalRel extends AbstractEntity<ResourceToolTerminalRel>{
    
    private static final long serialVersionUID = -1L;
    
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    @Column(name="RESOURCE_TOOL_TERMINAL_REL_ID")
    private Long resourceToolTerminalRelId;

    /**
     * Stored as text while ResourceTool's key is a Long, so a caller matching the two must
     * convert. For example, tool id 42 is saved here as "42".
     */
    @Column(name="RESOURCE_TOOL_ID")
    private String resourceToolId;
    
    @Column(name="TERMINAL_ID")
    private String terminalId;
    
    @Column(name="RELA_TYPE")
    private String relaType;

    /**
     * @return resourceToolTerminalRelId
     */
    public Long getResourceToolTerminalRelId()
    {
        return resourceToolTerminalRelId;
    }

    /**
     * @return resourceToolId
     */
    public String getResourceToolId()
    {
        return resourceToolId;
    }

    /**
     * @return terminalId
     */
    public String getTerminalId()
    {
        return terminalId;
    }

    /**
     * @return relaType
     */
    public String getRelaType()
    {
        return relaType;
    }

    /**
     * @param resourceToolTerminalRelId the resourceToolTerminalRelId to set
     */
    public void setResourceToolTerminalRelId(Long resourceToolTerminalRelId)
    {
        this.resourceToolTerminalRelId = resourceToolTerminalRelId;
    }

    /**
     * @param resourceToolId the resourceToolId to set
     */
    public void setResourceToolId(String resourceToolId)
    {
        this.resourceToolId = resourceToolId;
    }

    /**
     * @param terminalId the terminalId to set
     */
    public void setTerminalId(String terminalId)
    {
        this.terminalId = terminalId;
    }

    /**
     * @param relaType the relaType to set
     */
    public void setRelaType(String relaType)
    {
        this.relaType = relaType;
    }
    

}
