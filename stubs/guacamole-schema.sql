-- Stand-in for the Guacamole database's schema, which no registry serves: the seven tables that
-- com.alnovan.vmm.guac reads and writes, each with exactly the columns its row class maps.
CREATE TABLE guacamole_user (
  user_id             INT AUTO_INCREMENT PRIMARY KEY,
  username            VARCHAR(128) NOT NULL UNIQUE,
  password_hash       BINARY(32) NOT NULL,
  password_salt       BINARY(32),
  password_date       DATETIME NOT NULL,
  disabled            BOOLEAN NOT NULL DEFAULT 0,
  expired             BOOLEAN NOT NULL DEFAULT 0,
  access_window_start DATETIME,
  access_window_end   DATETIME,
  valid_from          DATE,
  valid_until         DATE,
  timezone            VARCHAR(64),
  full_name           VARCHAR(256),
  email_address       VARCHAR(256),
  organization        VARCHAR(256),
  organizational_role VARCHAR(256)
);

CREATE TABLE guacamole_connection (
  connection_id            INT AUTO_INCREMENT PRIMARY KEY,
  connection_name          VARCHAR(128) NOT NULL,
  parent_id                INT,
  protocol                 VARCHAR(32) NOT NULL,
  max_connections          INT,
  max_connections_per_user INT,
  failover_only            BOOLEAN NOT NULL DEFAULT 0,
  connection_weight        INT,
  proxy_port               INT,
  proxy_hostname           VARCHAR(512),
  proxy_encryption_method  VARCHAR(4)
);

CREATE TABLE guacamole_connection_parameter (
  connection_id   INT NOT NULL,
  parameter_name  VARCHAR(128) NOT NULL,
  parameter_value VARCHAR(4096) NOT NULL,
  PRIMARY KEY (connection_id, parameter_name)
);

CREATE TABLE guacamole_connection_permission (
  user_id       INT NOT NULL,
  connection_id INT NOT NULL,
  permission    VARCHAR(16) NOT NULL,
  PRIMARY KEY (user_id, connection_id, permission)
);

CREATE TABLE guacamole_user_permission (
  user_id          INT NOT NULL,
  affected_user_id INT NOT NULL,
  permission       VARCHAR(16) NOT NULL,
  PRIMARY KEY (user_id, affected_user_id, permission)
);

CREATE TABLE guacamole_connection_history (
  history_id      INT AUTO_INCREMENT PRIMARY KEY,
  user_id         INT,
  username        VARCHAR(128) NOT NULL,
  remote_host     VARCHAR(256),
  connection_id   INT,
  connection_name VARCHAR(128) NOT NULL,
  start_date      DATETIME NOT NULL,
  end_date        DATETIME
);

CREATE TABLE guacamole_user_password_history (
  password_history_id INT AUTO_INCREMENT PRIMARY KEY,
  user_id             INT NOT NULL,
  password_hash       BINARY(32) NOT NULL,
  password_salt       BINARY(32),
  password_date       DATETIME NOT NULL
);
