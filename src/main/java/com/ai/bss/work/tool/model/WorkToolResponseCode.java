/*
 * Lists response codes for work-tool operations, each pairing a code string, a message text and an
 * args count, read through the getters.
 */
package com.ai.bss.work.tool.model;

public enum WorkToolResponseCode {
    
    ResourceToolIdMustAvaliable("00030001","工作工具标识缺失",0);
    
    private String code;
    private String message;
    
    private int args;

    public String getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
    }

    public int getArgs()
    {
        return args;
    }

    WorkToolResponseCode(String code, String message, int args) {
        this.code=code;
        this.message=message;
        this.args=args;
    }

}
