/*
 * Builds a Hibernate EntityManagerFactory over a named in-memory H2 database whose tables come
 * from the schema.sql script, then runs the tool model through one full cycle. The first
 * transaction saves a type and two tools. The second removes one tool and binds the other to a
 * terminal. A fresh EntityManager then reads everything back and prints it. openDatabase is also
 * the setup that ToolModelJobsTest uses for each test.
 */
package com.ai.bss.work.tool.model;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.hibernate.cfg.Configuration;
import org.hibernate.tool.hbm2ddl.MultipleLinesSqlCommandExtractor;

/**
 * Does a caller's part: Hibernate on an in-memory H2 database made once from schema.sql, with the
 * three entities registered, then saves a type, saves two tools, deletes one and binds the other.
 */
public class ToolModelExample {

    /**
     * @param name the name of the in-memory database
     * @return a factory on a new database made from schema.sql
     */
    public static EntityManagerFactory openDatabase(String name)
    {
        // DB_CLOSE_DELAY=-1 keeps the H2 database alive after its last connection closes, so rows
        // outlive each EntityManager; a name reused in the same JVM reaches the same data. The
        // create action runs schema.sql, and the extractor lets its statements span several lines.
        return new Configuration()
            .addAnnotatedClass(ResourceTool.class)
            .addAnnotatedClass(ResourceToolTerminalRel.class)
            .addAnnotatedClass(ResourceToolType.class)
            .setProperty("hibernate.connection.url", "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1")
            .setProperty("javax.persistence.schema-generation.database.action", "create")
            .setProperty("javax.persistence.schema-generation.create-source", "script")
            .setProperty("javax.persistence.schema-generation.create-script-source", "schema.sql")
            .setProperty("hibernate.hbm2ddl.import_files_sql_extractor",
                MultipleLinesSqlCommandExtractor.class.getName())
            .buildSessionFactory();
    }

    public static void main(String[] args)
    {
        EntityManagerFactory factory = openDatabase("example");
        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        ResourceToolType type = new ResourceToolType();
        type.setResourceToolType("VEHICLE");
        type.setName("Vehicle");
        type.setIsAllowBindTerminal("1");
        type.setIconUrl("/icons/vehicle.png");
        em.persist(type);
        ResourceTool truck = tool("T-1", "Truck");
        ResourceTool crane = tool("T-2", "Crane");
        em.persist(truck);
        em.persist(crane);
        // Committing here writes the inserts, so truck's generated id is set by the time the
        // binding reads it.
        em.getTransaction().commit();

        em.getTransaction().begin();
        // crane is still managed by this same EntityManager, so it can be removed directly without
        // a find.
        em.remove(crane);
        ResourceToolTerminalRel rel = new ResourceToolTerminalRel();
        // The binding keeps the tool id as text, so the numeric id is converted with
        // String.valueOf.
        rel.setResourceToolId(String.valueOf(truck.getResourceToolId()));
        rel.setTerminalId("TERM-9");
        rel.setRelaType("GPS");
        em.persist(rel);
        em.getTransaction().commit();
        em.close();

        // A new EntityManager has an empty context, so the reads below go to the database instead
        // of returning the objects cached above.
        em = factory.createEntityManager();
        ResourceToolType readType = em.find(ResourceToolType.class, "VEHICLE");
        System.out.println("type " + readType.getResourceToolType() + ": " + readType.getName()
            + ", bind " + readType.getIsAllowBindTerminal() + ", icon " + readType.getIconUrl());
        for (ResourceTool t : em.createQuery("from ResourceTool", ResourceTool.class).getResultList())
        {
            System.out.println("tool " + t.getResourceToolId() + ": " + t.getResourceToolCode() + " "
                + t.getResourceToolName() + ", org " + t.getWorkOrgId() + " at " + t.getLongitude() + ","
                + t.getLatitude());
        }
        // crane is detached but still holds its id, so this find shows whether the removed tool is
        // still visible through the mapping.
        System.out.println("deleted tool " + crane.getResourceToolId() + " still found: "
            + (em.find(ResourceTool.class, crane.getResourceToolId()) != null));
        for (ResourceToolTerminalRel r : em.createQuery("from ResourceToolTerminalRel",
            ResourceToolTerminalRel.class).getResultList())
        {
            System.out.println("binding " + r.getResourceToolTerminalRelId() + ": tool "
                + r.getResourceToolId() + " to terminal " + r.getTerminalId() + " as " + r.getRelaType());
        }
        em.close();
        factory.close();
    }

    /**
     * Fills in every field except the type and id, giving both tools the same org and coordinates.
     */
    private static ResourceTool tool(String code, String name)
    {
        ResourceTool tool = new ResourceTool();
        tool.setResourceToolCode(code);
        tool.setResourceToolName(name);
        tool.setWorkOrgId("ORG-1");
        tool.setLongitude("116.40");
        tool.setLatitude("39.90");
        return tool;
    }
}
