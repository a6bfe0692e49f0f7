/*
 * Checks the code, the message text and the argument count carried by the missing-tool-id response
 * constant; the expected message is written as Unicode escapes.
 */
package com.ai.bss.work.tool.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WorkToolResponseCodeTest {

    @Test
    void missingToolIdGivesItsCodeMessageAndArgs()
    {
        WorkToolResponseCode code = WorkToolResponseCode.ResourceToolIdMustAvaliable;
        assertEquals("00030001", code.getCode());
        assertEquals("\u5de5\u4f5c\u5de5\u5177\u6807\u8bc6\u7f3a\u5931", code.getMessage());
        assertEquals(0, code.getArgs());
    }
}
