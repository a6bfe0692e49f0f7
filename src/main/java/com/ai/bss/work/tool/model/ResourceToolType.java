/*
 * Describes a kind of resource tool in wm_resource_tool_type: its display name, a flag for whether
 * tools of this kind may be bound to terminals, and an icon URL. Unlike the tool and relation
 * entities it has no soft-delete mapping. A delete therefore removes the row, and every stored row
 * is returned by queries.
 */
package com.ai.bss.work.tool.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="wm_resource_tool_type")
public class ResourceToolType extends AbstractEntity<ResourceToolType>{

    private static final long serialVersionUID = -1L;

    /**
     * The key is the type code itself and has no generator, so it must be set before the entity is
     * persisted. The same string is what ResourceTool stores in its resourceToolType column.
     */
    @Id
    @Column(name="RESOURCE_TOOL_TYPE")
    private String resourceToolType;
    
    @Column(name="NAME")
    private String name;
    
    /**
     * Kept as a string flag; this class defines no allowed values, so callers decide which text
     * means binding is allowed.
     */
    @Column(name="IS_ALLOW_BIND_TERMINAL")
    private String isAllowBindTerminal;
    
    @Column(name="ICON_URL")
    private String iconUrl;
    
    /**
     * @return resourceToolType
     */
    public String getResourceToolType()
    {
        return resourceToolType;
    }

    /**
     * @return name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return isAllowBindTerminal
     */
    public String getIsAllowBindTerminal()
    {
        return isAllowBindTerminal;
    }

    /**
     * @return iconUrl
     */
    public String getIconUrl()
    {
        return iconUrl;
    }

    /**
     * @param resourceToolType the resourceToolType to set
     */
    public void setResourceToolType(String resourceToolType)
    {
        this.resourceToolType = resourceToolType;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @param isAllowBindTerminal the isAllowBindTerminal to set
     */
    public void setIsAllowBindTerminal(String isAllowBindTerminal)
    {
        this.isAllowBindTerminal = isAllowBindTerminal;
    }

    /**
     * @param iconUrl the iconUrl to set
     */
    public void setIconUrl(String iconUrl)
    {
        this.iconUrl = iconUrl;
    }
}
