CREATE TABLE wm_resource_tool (
    RESOURCE_TOOL_ID bigint NOT NULL PRIMARY KEY,
    RESOURCE_TOOL_TYPE varchar(255),
    RESOURCE_TOOL_CODE varchar(255),
    RESOURCE_TOOL_NAME varchar(255),
    WORK_ORG_ID varchar(255),
    LONGITUDE varchar(255),
    LATITUDE varchar(255),
    RADIUS varchar(255),
    DATA_STATUS varchar(255)
);

CREATE TABLE wm_resource_tool_terminal_rel (
    RESOURCE_TOOL_TERMINAL_REL_ID bigint NOT NULL PRIMARY KEY,
    RESOURCE_TOOL_ID varchar(255),
    TERMINAL_ID varchar(255),
    RELA_TYPE varchar(255),
    DATA_STATUS varchar(255)
);

CREATE TABLE wm_resource_tool_type (
    RESOURCE_TOOL_TYPE varchar(255) NOT NULL PRIMARY KEY,
    NAME varchar(255),
    IS_ALLOW_BIND_TERMINAL varchar(255),
    ICON_URL varchar(255)
);

CREATE SEQUENCE hibernate_sequence START WITH 1 INCREMENT BY 1;
