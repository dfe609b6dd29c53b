-- Seed of the local stand-in database (H2 in memory), run once per database by oracle.jdbc.OracleDriver.
-- The data dictionary views the console reads, with a few rows, and the users that may log on.

CREATE SCHEMA IF NOT EXISTS sys;

CREATE TABLE sys.dba_roles (
    ROLE                VARCHAR(128) PRIMARY KEY,
    PASSWORD_REQUIRED   VARCHAR(8),
    AUTHENTICATION_TYPE VARCHAR(11)
);

INSERT INTO sys.dba_roles VALUES ('CONNECT', 'NO', 'NONE');
INSERT INTO sys.dba_roles VALUES ('RESOURCE', 'NO', 'NONE');
INSERT INTO sys.dba_roles VALUES ('DBA', 'NO', 'NONE');
INSERT INTO sys.dba_roles VALUES ('APP_ADMIN', 'YES', 'PASSWORD');
INSERT INTO sys.dba_roles VALUES ('HR_GLOBAL', 'GLOBAL', 'GLOBAL');
INSERT INTO sys.dba_roles VALUES ('SALES_GLOBAL', 'GLOBAL', 'GLOBAL');
INSERT INTO sys.dba_roles VALUES ('AUDIT_GLOBAL', 'GLOBAL', 'GLOBAL');

CREATE TABLE sys.dba_proxies (
    PROXY                    VARCHAR(128),
    CLIENT                   VARCHAR(128) NOT NULL,
    AUTHENTICATION           VARCHAR(3),
    AUTHORIZATION_CONSTRAINT VARCHAR(35),
    ROLE                     VARCHAR(128),
    PROXY_AUTHORITY          VARCHAR(9)
);

INSERT INTO sys.dba_proxies VALUES (NULL, 'HR', 'NO', 'PROXY MAY ACTIVATE ALL CLIENT ROLES', NULL, 'DIRECTORY');
INSERT INTO sys.dba_proxies VALUES (NULL, 'SALES', 'NO', 'PROXY MAY ACTIVATE ALL CLIENT ROLES', NULL, 'DIRECTORY');
INSERT INTO sys.dba_proxies VALUES (NULL, 'REPORTS', 'NO', 'PROXY MAY ACTIVATE ALL CLIENT ROLES', NULL, 'DIRECTORY');
INSERT INTO sys.dba_proxies VALUES ('APPSERVER', 'SCOTT', 'NO', 'PROXY MAY ACTIVATE ALL CLIENT ROLES', NULL, 'DATABASE');

-- Users allowed to log on (user/password): system/manager, scott/tiger.
CREATE USER IF NOT EXISTS SYSTEM PASSWORD 'manager';
CREATE USER IF NOT EXISTS SCOTT PASSWORD 'tiger';
GRANT SELECT ON sys.dba_roles, sys.dba_proxies TO SYSTEM;
GRANT SELECT ON sys.dba_roles, sys.dba_proxies TO SCOTT;
