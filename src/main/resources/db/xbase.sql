-- sei.system database: tables and seed rows. Reloadable: drops and creates the database.
DROP DATABASE IF EXISTS xbase;
CREATE DATABASE xbase DEFAULT CHARACTER SET utf8mb4;
USE xbase;

CREATE TABLE sys_system (
  system_id INT PRIMARY KEY,
  system_name VARCHAR(100) NOT NULL,
  system_logintype TINYINT DEFAULT 0,
  system_memo VARCHAR(500)
);

CREATE TABLE sys_dept (
  dept_id INT AUTO_INCREMENT PRIMARY KEY,
  system_id INT NOT NULL DEFAULT 1,
  dept_parent INT NOT NULL DEFAULT 0,
  dept_type SMALLINT,
  dept_code VARCHAR(20),
  dept_name VARCHAR(100) NOT NULL,
  dept_status TINYINT NOT NULL DEFAULT 1, -- 0 disabled, 1 active, 2 awaiting approval, 3 refused
  dept_addr VARCHAR(200),
  dept_linkman VARCHAR(50),
  dept_tel VARCHAR(50),
  dept_province VARCHAR(20),
  dept_city VARCHAR(20),
  dept_memo VARCHAR(500),
  ppassport_id BIGINT,
  puser_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE sys_role (
  role_id INT AUTO_INCREMENT PRIMARY KEY,
  system_id INT NOT NULL DEFAULT 1,
  role_name VARCHAR(50) NOT NULL,
  user_type TINYINT,
  role_memo VARCHAR(500),
  ppassport_id BIGINT,
  pdept_id INT
);

CREATE TABLE sys_passport (
  passport_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  passport_name VARCHAR(50) NOT NULL UNIQUE,
  passport_pwd CHAR(32) NOT NULL,
  role_id INT NOT NULL,
  passport_status TINYINT NOT NULL DEFAULT 1, -- 1 may log in
  passport_regtime DATETIME DEFAULT CURRENT_TIMESTAMP,
  ppassport_id BIGINT
);

CREATE TABLE sys_user (
  passport_id BIGINT PRIMARY KEY,
  user_id VARCHAR(50) NOT NULL,
  user_type TINYINT,
  user_status TINYINT DEFAULT 1,
  user_realName VARCHAR(50),
  user_nickName VARCHAR(50),
  user_sex VARCHAR(4),
  user_tel VARCHAR(50),
  user_mobilephone VARCHAR(20),
  user_email VARCHAR(100),
  user_qq VARCHAR(20),
  user_cred_type TINYINT,
  user_cred_code VARCHAR(50),
  user_birthday VARCHAR(10),
  user_address VARCHAR(200),
  user_postcode VARCHAR(10),
  user_duty VARCHAR(50),
  user_memo VARCHAR(500),
  active VARCHAR(64),
  active_time VARCHAR(19),
  FOREIGN KEY (passport_id) REFERENCES sys_passport (passport_id) ON DELETE CASCADE
);

CREATE TABLE sys_passport_dept (
  passport_id BIGINT NOT NULL,
  dept_id INT NOT NULL,
  system_id INT NOT NULL,
  PRIMARY KEY (passport_id, dept_id, system_id),
  FOREIGN KEY (passport_id) REFERENCES sys_passport (passport_id) ON DELETE CASCADE
);

CREATE TABLE sys_module (
  module_id INT PRIMARY KEY,
  module_code VARCHAR(50) NOT NULL UNIQUE,
  module_name VARCHAR(50) NOT NULL,
  module_pid INT NOT NULL DEFAULT 0,
  system_id INT NOT NULL DEFAULT 1,
  module_status TINYINT NOT NULL DEFAULT 1,
  module_sort INT DEFAULT 0
);

CREATE TABLE sys_action (
  action_id INT PRIMARY KEY,
  action_name VARCHAR(50) NOT NULL,
  action_button VARCHAR(500) NOT NULL DEFAULT '',
  privtype_ids VARCHAR(50) NOT NULL DEFAULT '0,1,2,3,4,5,6,7,8'
);

CREATE TABLE sys_privilege_module (
  pvmd_id INT AUTO_INCREMENT PRIMARY KEY,
  role_id INT NOT NULL,
  module_id INT NOT NULL,
  menus_memo VARCHAR(500)
);

CREATE TABLE sys_privilege_action (
  pvac_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  pvmd_id INT NOT NULL,
  action_id INT NOT NULL,
  privtype_id TINYINT NOT NULL DEFAULT 0, -- 0 none ... 7 all, see ActionCheck
  dept_passport_id VARCHAR(500) NOT NULL DEFAULT '',
  FOREIGN KEY (pvmd_id) REFERENCES sys_privilege_module (pvmd_id) ON DELETE CASCADE
);

-- the dictionary
CREATE TABLE sys_base (
  base_id INT AUTO_INCREMENT PRIMARY KEY,
  parent_id VARCHAR(20) NOT NULL DEFAULT '0',
  base_order INT DEFAULT 0,
  base_type VARCHAR(20) NOT NULL,
  base_type1 VARCHAR(20),
  base_name VARCHAR(100) NOT NULL,
  base_status TINYINT DEFAULT 1,
  base_ext1 VARCHAR(50),
  base_ext2 VARCHAR(50),
  base_ext3 VARCHAR(50),
  base_memo VARCHAR(500)
);

CREATE TABLE sys_notice (
  notice_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  system_id INT NOT NULL DEFAULT 1,
  module_id INT,
  notice_title VARCHAR(200) NOT NULL,
  notice_body TEXT,
  notice_status TINYINT NOT NULL DEFAULT 1,
  notice_grade VARCHAR(20),
  privtype_id TINYINT,
  notice_click INT NOT NULL DEFAULT 0,
  notice_memo VARCHAR(500),
  notice_top TINYINT(1) NOT NULL DEFAULT 0,
  notice_color VARCHAR(20),
  notice_cat TINYINT,
  ppassport_id BIGINT,
  pdept_id INT,
  puser_time VARCHAR(19)
);

-- audit records of documents of a module
CREATE TABLE sys_audit (
  uuid BIGINT AUTO_INCREMENT PRIMARY KEY,
  module_id INT NOT NULL,
  document_id VARCHAR(50) NOT NULL,
  audit_result VARCHAR(10),
  audit_advice VARCHAR(500),
  ppassport_id BIGINT,
  pdept_id VARCHAR(20),
  ppuser_time VARCHAR(19)
);

INSERT INTO sys_system VALUES (1, '基础平台', 0, '');
INSERT INTO sys_dept (dept_id, system_id, dept_parent, dept_code, dept_name, dept_status) VALUES
  (1, 1, 0, '00000000-1', '根单位', 1);
INSERT INTO sys_role (role_id, system_id, role_name, user_type) VALUES
  (1, 1, '系统管理员', 1), (24, 1, '单位用户', 4), (25, 1, '个人用户', 5);
-- administrator: admin / admin123
INSERT INTO sys_passport (passport_id, passport_name, passport_pwd, role_id) VALUES
  (1, 'admin', '0192023a7bbd73250516f069df18b500', 1);
INSERT INTO sys_user (passport_id, user_id, user_type, user_realName, user_email) VALUES
  (1, 'admin', 1, '管理员', 'admin@localhost');
INSERT INTO sys_passport_dept VALUES (1, 1, 1);
INSERT INTO sys_module (module_id, module_code, module_name, module_pid, module_sort) VALUES
  (1, 'system', '系统管理', 0, 1), (2, 'dept', '部门管理', 1, 2), (3, 'role', '角色管理', 1, 3),
  (4, 'menuGroup', '菜单组', 1, 4), (5, 'user', '用户管理', 1, 5), (6, 'privilege', '权限管理', 1, 6),
  (21, 'notice', '公告管理', 1, 7);
INSERT INTO sys_action (action_id, action_name, action_button) VALUES
  (1, '新增', ''),
  (2, '编辑', '<a class=''easyui-linkbutton'' data-options="iconCls:''icon-edit'',plain:true" onclick="show_edit()">编辑</a>'),
  (3, '删除', '<a class=''easyui-linkbutton'' data-options="iconCls:''icon-del'',plain:true" onclick="deleteRow(true)">删除</a>'),
  (4, '查看', '');
-- the administrator's role: privilege type 7 on actions 1-4 of every module
INSERT INTO sys_privilege_module (role_id, module_id) SELECT 1, module_id FROM sys_module WHERE module_id > 1;
INSERT INTO sys_privilege_action (pvmd_id, action_id, privtype_id)
  SELECT pvmd_id, action_id, 7 FROM sys_privilege_module, sys_action;
-- areas, and the registration windows of types 1 (person) and 2 (unit) in base_ext2/base_ext3
INSERT INTO sys_base (base_type, base_name, base_order) VALUES
  ('area', '渝中区', 1), ('area', '江北区', 2), ('area', '南岸区', 3);
INSERT INTO sys_base (base_type, base_name, base_ext1, base_ext2, base_ext3) VALUES
  ('regtime', '个人注册', '1', '2020-01-01 00:00:00', '2099-12-31 23:59:59'),
  ('regtime', '单位注册', '2', '2020-01-01 00:00:00', '2099-12-31 23:59:59');
