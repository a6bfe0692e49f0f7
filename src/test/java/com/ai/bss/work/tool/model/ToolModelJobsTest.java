/*
 * Runs JUnit 5 tests of the tool entities against a separate in-memory database for each test
 * method. Before each test, a factory is opened, and an EntityManager is opened with a transaction
 * already begun. Tests call commitAndReopen to write their changes and continue in a clean
 * EntityManager, so the checks that follow read stored rows. dataStatus reads the status column by
 * native SQL, which lets the tests see rows that entity lookups no longer return.
 */
package com.ai.bss.work.tool.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;

class ToolModelJobsTest {

    private EntityManagerFactory factory;

    /**
     * Replaced by each commitAndReopen call, so it is always the current EntityManager and has an
     * open transaction.
     */
    private EntityManager em;

    @BeforeEach
    void open(TestInfo test)
    {
        // Naming the database after the test method keeps the tests from sharing rows.
        factory = ToolModelExample.openDatabase(test.getTestMethod().get().getName());
        em = factory.createEntityManager();
        em.getTransaction().begin();
    }

    /** Commits and goes on in a new EntityManager, so reads come from the database. */
    private void commitAndReopen()
    {
        em.getTransaction().commit();
        em.close();
        em = factory.createEntityManager();
        em.getTransaction().begin();
    }

    /**
     * Native SQL bypasses the entity mapping, so it still reaches removed rows. The id is bound as
     * a parameter, but the table and column are concatenated, so callers pass fixed names.
     */
    private Object dataStatus(String table, String idColumn, Long id)
    {
        return em.createNativeQuery("SELECT DATA_STATUS FROM " + table + " WHERE " + idColumn + " = ?")
            .setParameter(1, id).getSingleResult();
    }

    @AfterEach
    void close()
    {
        // Any transaction still open here is closed without being committed.
        em.close();
        factory.close();
    }

    @Test
    void typeIsSavedUnderItsCodeReadBackAndDeleted()
    {
        ResourceToolType type = new ResourceToolType();
        type.setResourceToolType("VEHICLE");
        type.setName("Vehicle");
        type.setIsAllowBindTerminal("1");
        type.setIconUrl("/icons/vehicle.png");
        em.persist(type);
        commitAndReopen();

        ResourceToolType read = em.find(ResourceToolType.class, "VEHICLE");
        assertEquals("Vehicle", read.getName());
        assertEquals("1", read.getIsAllowBindTerminal());
        assertEquals("/icons/vehicle.png", read.getIconUrl());
        em.remove(read);
        commitAndReopen();

        assertNull(em.find(ResourceToolType.class, "VEHICLE"));
    }

    @Test
    void typeWithoutCodeIsRefused()
    {
        // The type is found by its code, so a type with no code set has no key, and persist must
        // throw.
        assertThrows(PersistenceException.class, () -> em.persist(new ResourceToolType()));
    }

    @Test
    void toolGetsItsIdOnSaveAndIsDeletedSoftly()
    {
        ResourceTool kept = new ResourceTool();
        kept.setResourceToolType("VEHICLE");
        kept.setResourceToolCode("T-1");
        kept.setResourceToolName("Truck");
        kept.setWorkOrgId("ORG-1");
        kept.setLongitude("116.40");
        kept.setLatitude("39.90");
        kept.setRadius("500");
        // Only the code is set, which shows that a tool with every other field null can still be
        // saved.
        ResourceTool deleted = new ResourceTool();
        deleted.setResourceToolCode("T-2");
        // The id is empty before the save and filled by the flush, not by the test.
        assertNull(kept.getResourceToolId());
        em.persist(kept);
        em.persist(deleted);
        em.flush();
        assertNotNull(kept.getResourceToolId());
        commitAndReopen();

        em.remove(em.find(ResourceTool.class, deleted.getResourceToolId()));
        commitAndReopen();

        // The row is still there with status "0", yet find returns null, so removing a tool marks
        // its row instead of deleting it.
        assertEquals("0", dataStatus("wm_resource_tool", "RESOURCE_TOOL_ID", deleted.getResourceToolId()));
        assertNull(em.find(ResourceTool.class, deleted.getResourceToolId()));
        List<ResourceTool> tools = em.createQuery("from ResourceTool", ResourceTool.class).getResultList();
        // Only the kept tool is listed, and each of its fields is checked to come back unchanged.
        assertEquals(1, tools.size());
        ResourceTool read = tools.get(0);
        assertEquals(kept.getResourceToolId(), read.getResourceToolId());
        assertEquals("VEHICLE", read.getResourceToolType());
        assertEquals("T-1", read.getResourceToolCode());
        assertEquals("Truck", read.getResourceToolName());
        assertEquals("ORG-1", read.getWorkOrgId());
        assertEquals("116.40", read.getLongitude());
        assertEquals("39.90", read.getLatitude());
        assertEquals("500", read.getRadius());
    }

    @Test
    void unbindingATerminalIsSoftAndKeepsTheToolsOtherBindings()
    {
        ResourceToolTerminalRel unbound = new ResourceToolTerminalRel();
        // Both bindings name tool "7" as text, and no tool with that id is saved in this test.
        unbound.setResourceToolId("7");
        unbound.setTerminalId("TERM-1");
        unbound.setRelaType("GPS");
        ResourceToolTerminalRel kept = new ResourceToolTerminalRel();
        kept.setResourceToolId("7");
        kept.setTerminalId("TERM-2");
        kept.setRelaType("GPS");
        em.persist(unbound);
        em.persist(kept);
        commitAndReopen();

        em.remove(em.find(ResourceToolTerminalRel.class, unbound.getResourceToolTerminalRelId()));
        commitAndReopen();

        assertEquals("0", dataStatus("wm_resource_tool_terminal_rel", "RESOURCE_TOOL_TERMINAL_REL_ID",
            unbound.getResourceToolTerminalRelId()));
        // After one binding is removed, filtering by the tool returns only TERM-2, so the tool's
        // other binding is not affected.
        List<ResourceToolTerminalRel> bindings = em.createQuery(
            "from ResourceToolTerminalRel where resourceToolId = :tool", ResourceToolTerminalRel.class)
            .setParameter("tool", "7").getResultList();
        assertEquals(1, bindings.size());
        assertEquals("TERM-2", bindings.get(0).getTerminalId());
    }
}
