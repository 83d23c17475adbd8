CREATE SCHEMA sales;
CREATE SCHEMA stock;
COMMENT ON SCHEMA sales IS 'orders and customers';
CREATE SEQUENCE sales.order_no START WITH 100 INCREMENT BY 5 MAXVALUE 100000 CACHE 10 CYCLE;
CREATE TABLE sales.customer (
	id integer PRIMARY KEY,
	name varchar(80) NOT NULL,
	email text UNIQUE,
	balance numeric(12,2) DEFAULT 0 CHECK (balance >= 0),
	tags text[],
	created timestamp(3) with time zone DEFAULT now()
);
COMMENT ON TABLE sales.customer IS 'who buys';
COMMENT ON COLUMN sales.customer.name IS 'full name';
CREATE TABLE stock.item (
	code char(8),
	variant smallint,
	price double precision NOT NULL,
	CONSTRAINT item_pk PRIMARY KEY (code, variant)
);
CREATE TABLE sales.orders (
	order_no bigint DEFAULT nextval('sales.order_no') PRIMARY KEY,
	customer_id integer NOT NULL REFERENCES sales.customer (id) ON DELETE CASCADE ON UPDATE RESTRICT,
	item_code char(8),
	item_variant smallint,
	quantity integer CONSTRAINT positive_quantity CHECK (quantity > 0),
	CONSTRAINT orders_item_fk FOREIGN KEY (item_code, item_variant) REFERENCES stock.item (code, variant)
);
CREATE INDEX orders_customer_ix ON sales.orders (customer_id, quantity DESC);
CREATE UNIQUE INDEX customer_lower_name_ix ON sales.customer (lower(name));
CREATE VIEW sales.big_orders AS SELECT o.order_no, c.name FROM sales.orders o JOIN sales.customer c ON c.id = o.customer_id WHERE o.quantity > 10;
CREATE FUNCTION sales.order_total(p_order bigint, INOUT p_rate numeric DEFAULT 1, OUT p_total numeric) LANGUAGE sql STABLE STRICT
	AS 'SELECT p_rate, o.quantity * i.price * p_rate FROM sales.orders o JOIN stock.item i ON i.code = o.item_code AND i.variant = o.item_variant WHERE o.order_no = p_order';
CREATE FUNCTION stock.reprice(factor double precision) RETURNS integer LANGUAGE plpgsql SET search_path = stock AS $$
BEGIN
	UPDATE stock.item SET price = price * factor;
	RETURN 1;
END $$;
CREATE PROCEDURE stock.restock(p_code integer, p_note text DEFAULT 'x') LANGUAGE sql AS $$ SELECT 1 $$;
REVOKE ALL ON TABLE sales.customer FROM PUBLIC;
GRANT SELECT ON sales.big_orders TO PUBLIC;
GRANT SELECT, UPDATE (price) ON stock.item TO PUBLIC;
GRANT USAGE ON SCHEMA stock TO PUBLIC;
GRANT EXECUTE ON FUNCTION stock.reprice(double precision) TO pg_monitor WITH GRANT OPTION;
CREATE DOMAIN sales.email_address AS varchar(200) COLLATE "C" DEFAULT 'nobody@example.com' CONSTRAINT has_at CHECK (VALUE LIKE '%@%');
CREATE TYPE stock.grade AS ENUM ('a', 'b', 'c');
CREATE FUNCTION sales.orders_audit() RETURNS trigger LANGUAGE plpgsql AS $$ BEGIN RETURN NEW; END $$;
CREATE TRIGGER orders_audit BEFORE INSERT ON sales.orders FOR EACH ROW EXECUTE FUNCTION sales.orders_audit();
CREATE FUNCTION stock.total(a integer[]) RETURNS integer LANGUAGE sql AS 'SELECT 1';
CREATE FUNCTION stock.total(a numeric[]) RETURNS integer LANGUAGE sql AS 'SELECT 2';
CREATE FUNCTION stock.total(a integer, b integer) RETURNS integer LANGUAGE sql AS 'SELECT 3';
GRANT EXECUTE ON FUNCTION stock.total(integer[]) TO pg_monitor;
GRANT EXECUTE ON FUNCTION stock.total(numeric[]) TO pg_read_all_stats;
GRANT EXECUTE ON FUNCTION stock.total(integer, integer) TO pg_read_all_data;
